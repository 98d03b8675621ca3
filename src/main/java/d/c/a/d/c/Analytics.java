/*
 * Forwards game analytics to TalkingData. init registers with Config's td app id and channel, so
 * Config.load must run first. The other methods pass mission and event calls straight through; a
 * null failure cause reaches the SDK as null.
 */
package d.c.a.d.c;

import android.content.Context;

import com.shiny.config.Config;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

public class Analytics {
    public static void init(Context context) {
        TalkingDataGA.init(context, Config.tdAppId, Config.tdChannel);
    }

    public static void onBegin(String missionId) {
        TDGAMission.onBegin(missionId);
    }

    public static void onCompleted(String missionId) {
        TDGAMission.onCompleted(missionId);
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        TalkingDataGA.onEvent(eventId, params);
    }

    public static void onFailed(String missionId, String cause) {
        TDGAMission.onFailed(missionId, cause);
    }
}
