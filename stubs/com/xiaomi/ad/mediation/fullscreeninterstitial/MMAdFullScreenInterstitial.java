package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for Xiaomi ad mediation's full-screen interstitial loader. */
public class MMAdFullScreenInterstitial {
    private final String positionId;

    public MMAdFullScreenInterstitial(String positionId) {
        this.positionId = positionId;
    }

    public void load(FullScreenInterstitialAdListener listener) {
        // Answers at once; the real SDK fetches ads over the network.
        if (TextUtils.isEmpty(positionId)) listener.onFullScreenInterstitialAdLoadError(new MMAdError("no position id"));
        else listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(positionId));
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
