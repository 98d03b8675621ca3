/*
 * Builds short text about the device and the app's version name.
 */
package f.e.e;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceUtil {
    public static String getDeviceInfo(Activity activity) {
        // For example, "robolectric robolectric Android 15" when run under the tests.
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the result is null instead of an exception.
            return null;
        }
    }
}
