package com.xiaomi.ad.mediation;

/** Stand-in for Xiaomi ad mediation's error. */
public class MMAdError {
    public final String errorMessage;

    public MMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
