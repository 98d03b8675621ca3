package com.shiny.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The game's settings, read from the application's meta-data in AndroidManifest.xml. */
public class a_2 {
    public static String b, c, d, e, f, g, h, i, j;

    public static void a(Context context) {
        Bundle meta = a_3(context);
        b = meta.getString("app_name");
        c = meta.getString("td_app_id");
        d = meta.getString("app_id");
        e = meta.getString("app_key");
        f = meta.getString("td_channel");
        g = meta.getString("native_big_id");
        h = meta.getString("native_banner_id");
        i = meta.getString("insert_id");
        j = meta.getString("video_id");
    }

    public static Bundle a_3(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
