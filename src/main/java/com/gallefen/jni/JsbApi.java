/*
 * Static counterparts of the JniApi bridge calls, for a script host that calls Java by class and
 * method name with string or int arguments. Ad calls go through the AdSdk of the
 * GalleFenSdkManager singleton, and analytics calls parse JSON text before reaching Analytics.
 * Unlike JniApi, the level events forward the caller's key, and the video callback comes from a
 * static field instead of an argument.
 */
package com.gallefen.jni;

import com.google.gson.reflect.TypeToken;
import com.shiny.config.AD_TYPE;

import d.c.a.d.c.Analytics;

import f.e.d.LogUtil;
import f.e.e.JsonUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class JsbApi {

    /**
     * The host side sets this before calling showVideoAd, which passes on whatever the field holds
     * at that moment, including null if it was never set.
     */
    public static CompletionHandler videoCallBackHandler;

    public static void init(String value) {
        LogUtil.d("init: " + value);

    }

    public static void showBannerAd(String value) {
        LogUtil.d("showBannerAd: " + value);

    }

    public static void showNativeBigAd(String value) {
        LogUtil.d("showNativeBigAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BIG);
    }

    public static void showNativeBannerAd(String value) {
        LogUtil.d("showNativeBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BANNER);
    }

    public static void hideBannerAd(String value) {
        LogUtil.d("hideBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().hideBanner();
    }

    public static void showMoreGame(String value) {
        LogUtil.d("showMoreGame: " + value);
    }

    public static void showInsertAd(String value) {
        LogUtil.d("showInsertAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showInsert();
    }

    public static void closeInsertAd(String value) {
    }

    public static void endGameEvent(int key) {
        // key goes to AdSdk.endLevel unchanged; for example, endGameEvent(3) logs "endGameEvent:3"
        // and calls endLevel(3).
        LogUtil.d("endGameEvent:" + key);
        GalleFenSdkManager.getInstance().GameAdSdk().endLevel(key);
    }

    public static void startGameEvent(int key) {
        LogUtil.d("startGameEvent:" + key);
        GalleFenSdkManager.getInstance().GameAdSdk().startLevel(key);
    }

    public static void showVideoAd(String value) {
        LogUtil.d("showVideoAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showVideo(videoCallBackHandler);
    }

    public static boolean isShowMoreGameBtn(String value) {
        return false;
    }

    public static boolean isShowGameHelpBtn(String value) {
        return false;
    }

    public static void hideAllNativeAdView(String value) {
        LogUtil.d("hideAllNativeAdView: "+ value);
        // Asks AdSdk to hide its native ad views; the argument is only logged.
        GalleFenSdkManager.getInstance().GameAdSdk().hideNativeAds();
    }


        public static void onEvent(String param){
            // Same flow as JniApi.onEvent: parse the JSON into a map, take eventId out, and pass
            // the rest on as the event's parameters.
            Type  type = new TypeToken<Map<String, Object>>(){}.getType();
            Map<String,Object> mapParam = JsonUtil.fromJson(param,type);
            String eventId = (String) mapParam.get("eventId");
            mapParam.remove("eventId");
            Analytics.onEvent(eventId,mapParam);
        }



        public static void onBegin(String eventId){
            Analytics.onBegin(eventId);
        }


        public static void onCompleted(String eventId){
            Analytics.onCompleted(eventId);
        }


        public static void onFailed(String param){
            // String.valueOf on a null param gives the text "null" rather than throwing, and both
            // keys are then looked up in that text.
            String value = String.valueOf(param);
            String missionId = (String) JsonUtil.getValue(value, "missionId",0);
            String cause = (String) JsonUtil.getValue(value, "cause",0);
            Analytics.onFailed(missionId,cause);

        }

}
