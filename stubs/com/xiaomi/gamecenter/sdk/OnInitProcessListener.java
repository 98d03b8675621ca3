package com.xiaomi.gamecenter.sdk;

import java.util.List;

/** Stand-in for Xiaomi game center's init callback. */
public interface OnInitProcessListener {
    void finishInitProcess(List<String> list, int code);

    void onMiSplashEnd();
}
