package f.e.a;

import android.content.Context;

import com.shiny.config.a_2;

/** The game's switches; A is the is_open setting. */
public class m {
    private static m a;
    public static boolean A;

    public static m g() {
        if (a == null) a = new m();
        return a;
    }

    public void h(Context context) {
        A = a_2.a_3(context).getBoolean("is_open");
    }
}
