/*
 * Shows the order of calls an engine follows: get the manager, init it with a running activity,
 * then read device data and call the ad and analytics entry points. Results are printed to
 * standard output.
 */
package com.gallefen.jni;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric creates the application; this does the game engine's part. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        GalleFenSdkManager manager = GalleFenSdkManager.getInstance();
        manager.init(Robolectric.buildActivity(Activity.class).setup().get());
        System.out.println("device: " + manager.getDeviceInfo() + ", version: " + manager.getVersion());
        UnityApi.showNativeBigAd(1);
        UnityApi.showVideoAd(1, result -> System.out.println("video ad result: " + result));
        JsbApi.onEvent("{\"eventId\":\"level_up\",\"level\":2}");
    }
}
