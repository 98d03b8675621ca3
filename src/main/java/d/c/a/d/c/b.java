package d.c.a.d.c;

import android.content.Context;

import com.shiny.config.Config;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

/** Analytics through TalkingData. */
public class b {
    public static void i(Context context) {
        TalkingDataGA.init(context, Config.tdAppId, Config.tdChannel);
    }

    public static void j(String missionId) {
        TDGAMission.onBegin(missionId);
    }

    public static void k(String missionId) {
        TDGAMission.onCompleted(missionId);
    }

    public static void l(String eventId, Map<String, Object> params) {
        TalkingDataGA.onEvent(eventId, params);
    }

    public static void m(String missionId, String cause) {
        TDGAMission.onFailed(missionId, cause);
    }
}
