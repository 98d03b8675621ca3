/*
 * Application subclass that runs the game's one-time SDK setup when the process starts: it loads
 * Config, initialises Switches, the Mi game-center platform, the MiMo ad mediation SDK and
 * Analytics, then sets the hidden-API warning flag through reflection. onCreate decides whether
 * setup runs at all. On Android P and later it uses getProcessName so that only the process named
 * after the package does the setup. The static appInfo and miSplashEnd fields keep values beyond
 * the calls that set them; miSplashEnd is set later from a platform callback.
 */
package com.gallefen.jni;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.shiny.config.Config;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import d.c.a.d.c.Analytics;

import f.e.a.Switches;
import f.e.d.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class GalleFenSDKApplication extends Application {
    private static final String TAG = "GalleFenSDKApplication";

    public static MiAppInfo appInfo;

    /**
     * Starts false and is set to true only from the onMiSplashEnd callback registered in
     * initMiApp; nothing in this class resets it.
     */
    public static boolean miSplashEnd=false;

    // Suppresses the hidden API warning dialog shown on Android P.
    private void closeAndroidPDialog(){
        // Gets the current ActivityThread through its hidden static method, then writes true into
        // that object's mHiddenApiWarningShown field; any reflection failure is caught and only
        // printed, so setup still finishes.
        try {
            Class aClass = Class.forName("android.app.ActivityThread");
            Method declaredMethod = aClass.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Walks the running processes and matches on this process's pid; returns null when the
        // context is null or no entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public void initAdSdk() {
        Log.d("GalleFenSDKApplication", "initSdk");

        // Ad mediation starts with the id and name held in Config, in non-debug, non-staging mode;
        // both listener outcomes are only logged, so a failure here does not stop the rest of
        // initGalleFenSDK.
        MiMoNewSdk.init(this,Config.appId,Config.appName,
                new MIMOAdSdkConfig.Builder()
                        .setDebug(false)
                        .setStaging(false)
                        .build(),new IMediationConfigInitListener(){
                    @Override
                    public void onSuccess() {
                        LogUtil.d("mediation config init success");
                    }

                    @Override
                    public void onFailed(int errCode) {
                        LogUtil.d("mediation config init failed");
                    }
                });
    }


    public void initMiApp() {
        // Replaces the static appInfo on each call; it holds the id and key handed to
        // MiCommplatform.Init.
        appInfo = new MiAppInfo();
        appInfo.setAppId(Config.appId); //应用ID
        appInfo.setAppKey(Config.appKey); //应用密钥
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.i("Demo", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
                miSplashEnd = true;
            }
        });
    }


    /**
     * Order matters: Config.load(this) runs first so the config values read by initMiApp and
     * initAdSdk are set up before use.
     */
    public void initGalleFenSDK() {
        Config.load(this);
        Switches.getInstance().init(this);
        initMiApp();
        initAdSdk();

        Analytics.init(this);
        closeAndroidPDialog();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize only in the main process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (getApplicationInfo().packageName.equals(processName))
            {
                initGalleFenSDK();
            }
        }else{
            initGalleFenSDK();
        }

    }

    public void isMainActivity(Activity activity){

    }

}
