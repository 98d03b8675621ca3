/*
 * Keeps one shared instance that owns the ad and pay SDK objects for the current activity and
 * forwards lifecycle and device queries to them. init must run before GameAdSdk, GamePaySdk,
 * exitApp or onDestroy are used, since the SDK fields stay null until then.
 */
package com.gallefen.jni;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingDataGA;

import d.a.b.AppContext;

import f.e.a.AdSdk;
import f.e.a.PaySdk;
import f.e.e.DeviceUtil;

public class GalleFenSdkManager {
    private static GalleFenSdkManager mInstance;
    public static Activity mActivity;
    private PaySdk galleFenPaySdk;
    private AdSdk galleFenAdSdk;

    public static GalleFenSdkManager getInstance() {
        // Created lazily on the first call, with no locking.
        if (mInstance == null) mInstance = new GalleFenSdkManager();
        return mInstance;
    }

    public AdSdk GameAdSdk() {
        return this.galleFenAdSdk;
    }

    public PaySdk GamePaySdk() {
        return this.galleFenPaySdk;
    }

    public void initSdk() {

    }

    public String getDeviceInfo() {
        // Reads the static activity stored by init, so a call before init passes null.
        return DeviceUtil.getDeviceInfo(mActivity);
    }

    public String getVersion() {
        return DeviceUtil.getVersion(mActivity);
    }

    public void exitApp() {
        galleFenPaySdk.exitApp();
    }

    public void init(Activity activity) {
        // Stores the activity statically and copies its application context into
        // AppContext.context before the SDK objects are built; ad init runs before the pay login.
        mActivity = activity;
        AppContext.context = mActivity.getApplicationContext();
        galleFenAdSdk = new AdSdk();
        galleFenPaySdk = new PaySdk();
        galleFenAdSdk.init(activity);
        galleFenPaySdk.login();
    }

    public void onPause() {
        TalkingDataGA.onPause(mActivity);
    }

    public void onDestroy() {
        galleFenAdSdk.onDestroy();
    }

    public void onResume() {
        TalkingDataGA.onResume(mActivity);
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
