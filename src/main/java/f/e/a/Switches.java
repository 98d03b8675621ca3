/*
 * Reads the is_open switch from manifest meta-data into a static flag; Bundle.getBoolean yields
 * false when the key is absent.
 */
package f.e.a;

import android.content.Context;

import com.shiny.config.Config;

public class Switches {
    private static Switches instance;
    public static boolean isOpen;

    public static Switches getInstance() {
        if (instance == null) instance = new Switches();
        return instance;
    }

    public void init(Context context) {
        isOpen = Config.getMetaData(context).getBoolean("is_open");
    }
}
