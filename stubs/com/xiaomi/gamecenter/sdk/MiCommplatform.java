package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

/** Stand-in for the Xiaomi game center (sign-in): exit asks in a dialog. */
public class MiCommplatform {
    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(Collections.<String>emptyList(), 0);
        listener.onMiSplashEnd();
    }

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    /**
     * Always succeeds here; the real game center runs its own sign-in.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(MiErrorCode.MI_XIAOMI_LOGIN_SUCCESS, new MiAccountInfo());
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> listener.onExit(MiErrorCode.MI_XIAOMI_EXIT))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onExit(MiErrorCode.MI_XIAOMI_CANCEL))
                .setCancelable(false)
                .show();
    }
}
