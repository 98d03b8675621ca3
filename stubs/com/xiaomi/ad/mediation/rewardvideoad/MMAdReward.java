package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for Xiaomi ad mediation's reward. */
public class MMAdReward {
    public final boolean isValid;

    MMAdReward(boolean isValid) {
        this.isValid = isValid;
    }
}
