package f.e.e;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** Device info and the app's version. */
public class b {
    public static String a(Activity activity) {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String b(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
