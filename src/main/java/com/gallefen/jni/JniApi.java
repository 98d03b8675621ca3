/*
 * Bridge object whose @JavascriptInterface methods let WebView script drive ads and analytics.
 * Each ad call fetches the AdSdk from the GalleFenSdkManager singleton, so GalleFenSdkManager.init
 * must have run first or these calls reach a null AdSdk. Analytics calls take JSON text or an
 * event id, convert it with String.valueOf, and hand the parsed values to Analytics.
 */
package com.gallefen.jni;

import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.shiny.config.AD_TYPE;

import d.c.a.d.c.Analytics;
import f.e.a.Switches;
import f.e.d.LogUtil;
import f.e.e.JsonUtil;

import java.lang.reflect.Type;
import java.util.Map;

public class JniApi {
    @JavascriptInterface
    public void init(Object value) {
        LogUtil.d("init: " + value);
    }

    @JavascriptInterface
    public void showBannerAd(Object value) {
        LogUtil.d("showBannerAd: " + value);

    }

    @JavascriptInterface
    public void showNativeBigAd(Object value) {
        LogUtil.d("showNativeBigAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BIG);
    }

    @JavascriptInterface
    public void showNativeBannerAd(Object value) {
        LogUtil.d("showNativeBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showNative(AD_TYPE.NATIVE_BANNER);
    }

    @JavascriptInterface
    public void hideBannerAd(Object value) {
        LogUtil.d("hideBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().hideBanner();
    }

    @JavascriptInterface
    public void showMoreGame(Object value) {
        LogUtil.d("showMoreGame: " + value);
    }

    @JavascriptInterface
    public void showPrivacy(Object value) {
        LogUtil.d("showPrivacy: " + value);
    }

    @JavascriptInterface
    public void showInsertAd(Object value) {
        LogUtil.d("showInsertAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showInsert();
    }

    @JavascriptInterface
    public void closeInsertAd(Object value) {
    }

    @JavascriptInterface
    public void endGameEvent(Object key) {
        LogUtil.d("endGameEvent:" + 1);
        GalleFenSdkManager.getInstance().GameAdSdk().endLevel(1);
    }

    @JavascriptInterface
    public void startGameEvent(Object key) {
        LogUtil.d("startGameEvent:" + 1);
        GalleFenSdkManager.getInstance().GameAdSdk().startLevel(1);
    }

    @JavascriptInterface
    public void showVideoAd(Object value, CompletionHandler<Integer> handler) {
        LogUtil.d("showVideoAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().showVideo(handler);
    }

    @JavascriptInterface
    public boolean getIsOpen(Object value) {
        // Returns the static flag that Switches holds at the moment of the call; the argument is
        // unused.
        return Switches.isOpen;
    }

    @JavascriptInterface
    public boolean isShowMoreGameBtn(Object value) {
        return false;
    }

    @JavascriptInterface
    public boolean isShowGameHelpBtn(Object value) {
        return false;
    }


    @JavascriptInterface
    public void onEvent(Object value) {
        // TypeToken captures Map<String, Object> as a Type so that JsonUtil builds a map rather
        // than a plain object.
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        // String.valueOf turns the script value into JSON text; for example
        // {"eventId":"win","score":3} yields eventId "win" and, after the removal below, a map
        // holding only score.
        Map<String, Object> param = JsonUtil.fromJson(String.valueOf(value), type);
        // The cast throws ClassCastException if eventId is present but is not a string; removing
        // it leaves only the event's own parameters for Analytics.
        String eventId = (String) param.get("eventId");
        param.remove("eventId");
        Analytics.onEvent(eventId, param);
    }

    @JavascriptInterface
    public void onBegin(Object eventId) {
        Analytics.onBegin(String.valueOf(eventId));
    }

    @JavascriptInterface
    public void onCompleted(Object eventId) {
        Analytics.onCompleted(String.valueOf(eventId));
    }

    @JavascriptInterface
    public void onFailed(Object value) {
        // Both fields are read from the same JSON text with JsonUtil.getValue and cast to String
        // before being passed on.
        String param = String.valueOf(value);
        String missionId = (String) JsonUtil.getValue(param, "missionId", 0);
        String cause = (String) JsonUtil.getValue(param, "cause", 0);
        Analytics.onFailed(missionId, cause);
    }
}
