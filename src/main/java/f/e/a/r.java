package f.e.a;

import android.os.Process;

import com.gallefen.jni.CompletionHandler;
import com.gallefen.jni.GalleFenSdkManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;

import f.e.d.LogUtil;

/** The account SDK: login, the exit dialog and the app's close. */
public class r {
    public void a() {
        GalleFenSdkManager.mActivity.finish();
        Process.killProcess(Process.myPid());
    }

    public void b(final CompletionHandler<Integer> handler) {
        MiCommplatform.getInstance().miAppExit(GalleFenSdkManager.mActivity, code -> {
            if (code == MiErrorCode.MI_XIAOMI_EXIT) {
                handler.complete(1);
                a();
            } else {
                handler.complete(0);
            }
        });
    }

    public void c() {
        MiCommplatform.getInstance().miLogin(GalleFenSdkManager.mActivity,
                (code, account) -> LogUtil.d("miLogin: " + code));
    }
}
