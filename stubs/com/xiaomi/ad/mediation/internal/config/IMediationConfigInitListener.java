package com.xiaomi.ad.mediation.internal.config;

/** Stand-in for Xiaomi ad mediation's init callback. */
public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errCode);
}
