package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for Xiaomi game center's account. */
public class MiAccountInfo {
}
