package com.xiaomi.gamecenter.sdk;

/** Stand-in for Xiaomi game center's result codes (values of our own). */
public class MiErrorCode {
    public static final int MI_XIAOMI_LOGIN_SUCCESS = 0;
    public static final int MI_XIAOMI_EXIT = 10001;
    public static final int MI_XIAOMI_CANCEL = 10002;
}
