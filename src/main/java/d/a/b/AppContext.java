package d.a.b;

import android.content.Context;

/**
 * A shared static slot for a Context; it stays null until something assigns it.
 */
public class AppContext {
    public static Context context;
}
