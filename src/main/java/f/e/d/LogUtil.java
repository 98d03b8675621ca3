/*
 * Sends debug messages under the single tag GalleFen, so they can be filtered together.
 */
package f.e.d;

import android.util.Log;

public class LogUtil {
    public static void d(String msg) {
        Log.d("GalleFen", msg);
    }
}
