package com.xiaomi.ad.mediation;

/** Stand-in for Xiaomi ad mediation's error. */
public class MMAdError {
    private final String message;

    public MMAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
