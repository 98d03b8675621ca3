package d.a.b;

import android.content.Context;

/** The application context, set by GalleFenSdkManager.init. */
public class L {
    public static Context d_4;
}
