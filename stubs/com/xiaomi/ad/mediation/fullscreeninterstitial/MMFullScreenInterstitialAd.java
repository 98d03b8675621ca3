package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;

import com.xiaomi.ad.mediation.MMAdConfig;

/** Stand-in for a loaded interstitial: show opens a dialog holding a placeholder. */
public class MMFullScreenInterstitialAd {
    private final String positionId;

    MMFullScreenInterstitialAd(String positionId) {
        this.positionId = positionId;
    }

    public void showAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(MMAdConfig.placeholder(activity, positionId));
        dialog.show();
    }
}
