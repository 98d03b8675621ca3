package f.e.a;

import android.os.Process;

import com.gallefen.jni.CompletionHandler;
import com.gallefen.jni.GalleFenSdkManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import f.e.d.a_2;

/** The account SDK: login, the exit dialog and the app's close. */
public class r {
    /** Closes the game: finishes its activity and kills the process. */
    public void a() {
        GalleFenSdkManager.mActivity.finish();
        Process.killProcess(Process.myPid());
    }

    /** Asks in the exit dialog: exit gives the handler 1 and closes the game, anything else 0. */
    public void b(final CompletionHandler<Integer> handler) {
        MiCommplatform.getInstance().miAppExit(GalleFenSdkManager.mActivity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                if (code == MiErrorCode.MI_XIAOMI_EXIT) {
                    handler.complete(1);
                    a();
                } else {
                    handler.complete(0);
                }
            }
        });
    }

    /** Asks for login and logs its result code. */
    public void c() {
        MiCommplatform.getInstance().miLogin(GalleFenSdkManager.mActivity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo account) {
                a_2.b("miLogin: " + code);
            }
        });
    }
}
