package com.xiaomi.gamecenter.sdk.entry;

/** Stand-in for the Xiaomi game center SDK's signed-in account: this stand-in signs in no one. */
public class MiAccountInfo {
}
