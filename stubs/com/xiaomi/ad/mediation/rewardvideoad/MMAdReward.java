package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for the Xiaomi ad mediation SDK's reward. */
public class MMAdReward {
    public final boolean isValid;

    MMAdReward(boolean isValid) {
        this.isValid = isValid;
    }
}
