package com.tendcloud.tenddata;

import android.util.Log;

/** Stand-in for TalkingData missions: logs each call, as TalkingDataGA does. */
public class TDGAMission {
    /**
     * Only logs here; TalkingData itself records missions.
     */
    public static void onBegin(String missionId) {
        Log.i(TalkingDataGA.TAG, "mission onBegin " + missionId);
    }

    public static void onCompleted(String missionId) {
        Log.i(TalkingDataGA.TAG, "mission onCompleted " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        Log.i(TalkingDataGA.TAG, "mission onFailed " + missionId + " " + cause);
    }
}
