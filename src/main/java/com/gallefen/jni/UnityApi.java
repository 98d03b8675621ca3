package com.gallefen.jni;

import android.app.Activity;

import com.shiny.config.AD_TYPE;

import d.c.a.d.c.b;

import f.e.d.a_2;

import java.util.Map;

/**
 * Static calls for a Unity host; every ad call goes through GalleFenSdkManager, so its init must
 * have run first.
 */
public class UnityApi {


    public static void galleFenInit(Activity activity){
        a_2.b("init: ");

    }

    public static void showBannerAd(int value) {
        a_2.b("showBannerAd: " + value);
    }

    public static void showNativeBigAd(int value) {
        a_2.b("showNativeBigAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().z(AD_TYPE.NATIVE_BIG);
    }

    public static void showNativeBannerAd(int value) {
        a_2.b("showNativeBannerAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().z(AD_TYPE.NATIVE_BANNER);
    }

    public static void hideBannerAd() {
        a_2.b("hideBannerAd: ");
        GalleFenSdkManager.getInstance().GameAdSdk().t();
    }

    public static void hideNativeAd() {
        GalleFenSdkManager.getInstance().GameAdSdk().s();
    }


    public static void showInsertAd(int value) {
        a_2.b("showInsertAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().A();
    }

    public static void closeInsertAd(String value) {
    }

    public static void endGameEvent(int key) {
        GalleFenSdkManager.getInstance().GameAdSdk().q(key);
    }

    public static void startGameEvent(int key) {
        GalleFenSdkManager.getInstance().GameAdSdk().D(key);
    }

    public static void showVideoAd(int value,CompletionHandler<Integer> completionHandler) {
        a_2.b("showVideoAd: " + value);
        GalleFenSdkManager.getInstance().GameAdSdk().C(completionHandler);
    }


    public static void showMoreGame() {
        a_2.b("showMoreGame");

    }

    /**
     * Back-press handling is routed to the pay SDK, which reports its outcome through the handler.
     */
    public static void onBackPressed(CompletionHandler<Integer> completionHandler){
        a_2.b("onBackPressed: ");
        GalleFenSdkManager.getInstance().GamePaySdk().b(completionHandler);
    }

    /**
     * The map is passed through as given, with no eventId stripping as the string bridges do.
     */
    public static void onEvent(String eventId, Map<String, Object> param){
        
        b.l(eventId,param);

    }


    public static void onBegin(String eventId){
        b.j(eventId);
    }


    public static void onCompleted(String eventId){
        b.k(eventId);
    }


    public static void onFailed(String missionId,String cause){
        b.m(missionId,cause);

    }

}
