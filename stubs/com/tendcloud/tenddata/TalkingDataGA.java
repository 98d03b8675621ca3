package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for TalkingData analytics: logs each call under the tag TalkingData. */
public class TalkingDataGA {
    static final String TAG = "TalkingData";

    /**
     * Only logs here; TalkingData itself sends data to its service.
     */
    public static void init(Context context, String appId, String channel) {
        Log.i(TAG, "init " + appId + " " + channel);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        Log.i(TAG, "onEvent " + eventId + " " + params);
    }
}
