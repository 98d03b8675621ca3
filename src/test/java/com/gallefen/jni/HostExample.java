package com.gallefen.jni;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric stands for Android and creates GalleFenSDKApplication from the manifest;
 * this example does the game engine's part. Run it with `mvn -q test -Dtest=HostExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @BeforeClass
    public static void log() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GalleFenSdkManager.getInstance().init(activity);
        GalleFenSdkManager.getInstance().onResume();
        System.out.println("device: " + GalleFenSdkManager.getInstance().getDeviceInfo()
                + ", version: " + GalleFenSdkManager.getInstance().getVersion());
        UnityApi.showNativeBigAd(1);
        UnityApi.showVideoAd(1, result -> System.out.println("video ad result: " + result));
        JsbApi.onEvent("{\"eventId\":\"level_up\",\"level\":2}");
    }
}
