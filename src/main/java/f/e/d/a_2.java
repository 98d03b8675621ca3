package f.e.d;

import android.util.Log;

/** The project's log line. */
public class a_2 {
    public static void b(String msg) {
        Log.d("GalleFen", msg);
    }
}
