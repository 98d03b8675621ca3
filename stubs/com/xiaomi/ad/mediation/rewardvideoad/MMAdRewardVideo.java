package com.xiaomi.ad.mediation.rewardvideoad;

import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for Xiaomi ad mediation's reward video loader. */
public class MMAdRewardVideo {
    private final String positionId;

    public MMAdRewardVideo(String positionId) {
        this.positionId = positionId;
    }

    public void load(RewardVideoAdListener listener) {
        // Answers at once; the real SDK fetches ads over the network.
        if (TextUtils.isEmpty(positionId)) listener.onRewardVideoAdLoadError(new MMAdError("no position id"));
        else listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
