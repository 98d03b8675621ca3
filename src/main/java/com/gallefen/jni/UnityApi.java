/*
 * Static entry points for a Unity host that forward ad, exit-dialog and analytics calls. Ad and
 * exit calls fetch the AdSdk or PaySdk from the GalleFenSdkManager singleton. Analytics calls pass
 * their arguments straight to Analytics, since Unity already supplies the id and the parameter
 * map. Completion handlers from the caller are passed through unchanged.
 */
package com.gallefen.jni;

import android.app.Activity;

import com.shiny.config.AD_TYPE;

import d.c.a.d.c.Analytics;

import f.e.d.LogUtil;

import java.util.Map;

/**
 * Static calls for a Unity host; every ad call goes through GalleFenSdkManager, so its init must
 * have run first.
 */
public class UnityApi {


    /**
     * Only logs; the activity is neither stored nor passed on here.
     */
    public static void galleFenInit(Activity activity){
        LogUtil.d("init: ");

    }

    public static void showBannerAd(int value) {
        LogUtil.d("showBannerAd: " + value);
    }

    public static void showNativeBigAd(int value) {
        LogUtil.d("showNativeBigAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BIG);
    }

    public static void showNativeBannerAd(int value) {
        LogUtil.d("showNativeBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BANNER);
    }

    public static void hideBannerAd() {
        LogUtil.d("hideBannerAd: ");
        GalleFenSdkManager.getInstance().GameAdSdk().hideBanner();
    }

    public static void hideNativeAd() {
        // Unlike the other ad calls, this one forwards without logging first.
        GalleFenSdkManager.getInstance().GameAdSdk().hideNativeAds();
    }


    public static void showInsertAd(int value) {
        LogUtil.d("showInsertAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showInsert();
    }

    public static void closeInsertAd(String value) {
    }

    public static void endGameEvent(int key) {
        // The level key is forwarded as given, with no logging.
        GalleFenSdkManager.getInstance().GameAdSdk().endLevel(key);
    }

    public static void startGameEvent(int key) {
        GalleFenSdkManager.getInstance().GameAdSdk().startLevel(key);
    }

    public static void showVideoAd(int value,CompletionHandler<Integer> completionHandler) {
        LogUtil.d("showVideoAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showVideo(completionHandler);
    }


    public static void showMoreGame() {
        LogUtil.d("showMoreGame");

    }

    public static void onBackPressed(CompletionHandler<Integer> completionHandler){
        LogUtil.d("onBackPressed: ");
        // The exit path goes through the PaySdk rather than the AdSdk; the caller's handler is
        // passed to showExitDialog.
        GalleFenSdkManager.getInstance().GamePaySdk().showExitDialog(completionHandler);
    }

    public static void onEvent(String eventId, Map<String, Object> param){
        
        // No parsing happens here: the map is passed as given, so any eventId entry stays in it,
        // unlike in the JSON-based bridges.
        Analytics.onEvent(eventId,param);

    }


    public static void onBegin(String eventId){
        Analytics.onBegin(eventId);
    }


    public static void onCompleted(String eventId){
        Analytics.onCompleted(eventId);
    }


    public static void onFailed(String missionId,String cause){
        Analytics.onFailed(missionId,cause);

    }

}
