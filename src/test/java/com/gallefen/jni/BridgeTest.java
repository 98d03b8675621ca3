/*
 * Robolectric tests that drive the bridge through the JniApi, JsbApi and UnityApi entry points and
 * through GalleFenSdkManager, then check the results in logs, views and dialogs. Each test builds
 * a fresh activity and passes it to manager.init. The ad and analytics classes in use log under
 * the tags GalleFen and TalkingData, lay native ads into the last child of the content view, and
 * open dialogs for interstitials and the exit prompt.
 */
package com.gallefen.jni;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shiny.config.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private final GalleFenSdkManager manager = GalleFenSdkManager.getInstance();
    /**
     * Collects every integer the handlers report, in order, for the video and exit tests.
     */
    private final List<Integer> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.init(activity);
    }

    /**
     * Joins every message logged under tag, one per line, so a whole call sequence compares as a
     * single string.
     */
    private static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) text.append(item.msg).append('\n');
        return text.toString();
    }

    /**
     * AdSdk.init adds its container through addContentView, so it is the content frame's last
     * child.
     */
    private ViewGroup ads() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startReadsSettingsAndStartsSdks() {
        assertTrue(GalleFenSDKApplication.miSplashEnd);
        // Matching the exact log fixes both content and order: mediation init succeeded, then
        // sign-in reported code 0, and nothing else was logged.
        assertEquals("mediation config init success\nmiLogin: 0\n", log("GalleFen"));
        assertTrue(new JniApi().getIsOpen(null));
        assertEquals("robolectric robolectric Android 15", manager.getDeviceInfo());
        assertEquals("1.0.0", manager.getVersion());
        new JniApi().showMoreGame(1);
        JsbApi.showMoreGame("2");
        // Both entry points log the same message shape, one given an int and one given a string.
        assertTrue(log("GalleFen").endsWith("showMoreGame: 1\nshowMoreGame: 2\n"));
    }

    @Test
    public void analyticsGetsSessionsEventsAndMissions() {
        manager.onResume();
        manager.onPause();
        // The JSON carries eventId beside the parameters; the expected log shows eventId taken out
        // of the map, leaving {level=3}.
        new JniApi().onEvent("{\"eventId\":\"win\",\"level\":\"3\"}");
        JsbApi.onEvent("{\"eventId\":\"lose\"}");
        UnityApi.onEvent("buy", Map.of("item", "sword"));
        new JniApi().onBegin("m1");
        JsbApi.onCompleted("m1");
        new JniApi().onFailed("{\"missionId\":\"m2\",\"cause\":\"timeout\"}");
        JsbApi.onFailed("{\"missionId\":\"m3\"}");
        UnityApi.onFailed("m4", "quit");
        // The m3 failure had no cause in its JSON, and that absent cause shows up as null.
        assertEquals("init td-app-id xiaomi\nonResume\nonPause\nonEvent win {level=3}\nonEvent lose {}\n"
                + "onEvent buy {item=sword}\nmission onBegin m1\nmission onCompleted m1\n"
                + "mission onFailed m2 timeout\nmission onFailed m3 null\nmission onFailed m4 quit\n",
                log("TalkingData"));
    }

    @Test
    public void nativeAdsShowReplaceAndHide() {
        UnityApi.showNativeBigAd(1);
        new JniApi().showNativeBannerAd(null);
        // The banner was loaded second, so it is the container's second child.
        View banner = ads().getChildAt(1);
        JsbApi.showNativeBannerAd(null);
        // A second banner replaces the first instead of adding to it: there are still two
        // children, and the old view is detached.
        assertEquals(2, ads().getChildCount());
        assertNull(banner.getParent());
        JsbApi.hideBannerAd(null);
        assertEquals("Ad big-ad", ((TextView) ads().getChildAt(0)).getText().toString());
        // Hiding the banner leaves only the big ad.
        assertEquals(1, ads().getChildCount());
        // Every way of clearing must empty both native slots; both slots are refilled before each
        // one is tried.
        for (Runnable clear : Arrays.<Runnable>asList(UnityApi::hideNativeAd,
                () -> JsbApi.hideAllNativeAdView(null), () -> JsbApi.startGameEvent(2), manager::onDestroy)) {
            JsbApi.showNativeBigAd(null);
            UnityApi.showNativeBannerAd(1);
            clear.run();
            assertEquals(0, ads().getChildCount());
        }
    }

    @Test
    public void insertAdShowsOnCallAndAtLevelEnd() {
        new JniApi().showInsertAd(null);
        UnityApi.endGameEvent(2);
        // One dialog comes from the direct call and one from the level-end interstitial.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void videoAdReportsRewardOrFailure() {
        // JsbApi reports video results through this static handler instead of through an argument.
        JsbApi.videoCallBackHandler = value -> results.add((Integer) value);
        JsbApi.showVideoAd(null);
        new JniApi().showVideoAd(null, results::add);
        // An empty video id makes the loader fail, and running init again builds the loader from
        // that id. The third request therefore reports 0, giving [1, 1, 0].
        Config.videoId = "";
        manager.init(activity);
        UnityApi.showVideoAd(1, results::add);
        assertEquals(Arrays.asList(1, 1, 0), results);
    }

    /**
     * Opens the exit prompt and presses the given button; idling the main looper runs the posted
     * main-thread work before the caller asserts.
     */
    private void pressExitDialog(int button) {
        UnityApi.onBackPressed(results::add);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backPressCancelStaysAndExitCloses() {
        pressExitDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(0), results);
        // Cancel reports 0 and neither finishes the activity nor kills the process.
        assertFalse(activity.isFinishing() || ShadowProcess.wasKilled(0));
        pressExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(0, 1), results);
        // Exit reports 1, then exitApp finishes the activity and kills the process, which
        // Robolectric records instead of performing.
        assertTrue(activity.isFinishing() && ShadowProcess.wasKilled(0));
    }

    @Test
    public void exitAppCloses() {
        manager.exitApp();
        assertTrue(activity.isFinishing() && ShadowProcess.wasKilled(0));
    }
}
