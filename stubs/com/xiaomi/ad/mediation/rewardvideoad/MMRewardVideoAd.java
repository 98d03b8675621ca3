package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for a loaded reward video: show reports a valid reward, then the close. */
public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdReward(new MMAdReward(true));
        listener.onAdClosed();
    }

    public interface RewardVideoAdInteractionListener {
        void onAdReward(MMAdReward reward);

        void onAdClosed();

        void onAdError(MMAdError error);
    }
}
