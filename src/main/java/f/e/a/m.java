package f.e.a;

import android.content.Context;

import com.shiny.config.Config;

/** The game's switches; A is the is_open setting. */
public class m {
    private static m a;
    public static boolean A;

    public static m g() {
        if (a == null) a = new m();
        return a;
    }

    public void h(Context context) {
        A = Config.getMetaData(context).getBoolean("is_open");
    }
}
