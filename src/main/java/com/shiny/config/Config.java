/*
 * Reads the app and ad ids from the application's manifest meta-data into static fields, which
 * AdSdk and Analytics read when they initialise. load must therefore run before either of them, or
 * they see null ids.
 */
package com.shiny.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The game's settings, read from the application's meta-data in AndroidManifest.xml. */
public class Config {
    public static String appName, tdAppId, appId, appKey, tdChannel,
            nativeBigId, nativeBannerId, insertId, videoId;

    public static void load(Context context) {
        Bundle meta = getMetaData(context);
        // Bundle.getString gives null for an absent key, so a missing entry leaves its field null
        // instead of failing here.
        appName = meta.getString("app_name");
        tdAppId = meta.getString("td_app_id");
        appId = meta.getString("app_id");
        appKey = meta.getString("app_key");
        tdChannel = meta.getString("td_channel");
        nativeBigId = meta.getString("native_big_id");
        nativeBannerId = meta.getString("native_banner_id");
        insertId = meta.getString("insert_id");
        videoId = meta.getString("video_id");
    }

    public static Bundle getMetaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ex) {
            // Looking up the app's own package name is not expected to fail, so the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }
}
