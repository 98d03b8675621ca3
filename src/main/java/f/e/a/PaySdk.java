/*
 * Wraps the Xiaomi game center's sign-in and exit prompt. Every call uses GalleFenSdkManager's
 * static activity, which must be set first.
 */
package f.e.a;

import android.os.Process;

import com.gallefen.jni.CompletionHandler;
import com.gallefen.jni.GalleFenSdkManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;

import f.e.d.LogUtil;

public class PaySdk {
    public void exitApp() {
        GalleFenSdkManager.mActivity.finish();
        Process.killProcess(Process.myPid());
    }

    public void showExitDialog(final CompletionHandler<Integer> handler) {
        MiCommplatform.getInstance().miAppExit(GalleFenSdkManager.mActivity, code -> {
            // Only the exit code closes the app; any other code, such as cancel, reports 0 and the
            // game goes on.
            if (code == MiErrorCode.MI_XIAOMI_EXIT) {
                handler.complete(1);
                exitApp();
            } else {
                handler.complete(0);
            }
        });
    }

    public void login() {
        MiCommplatform.getInstance().miLogin(GalleFenSdkManager.mActivity,
                (code, account) -> LogUtil.d("miLogin: " + code));
    }
}
