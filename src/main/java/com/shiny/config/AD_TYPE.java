package com.shiny.config;

/**
 * Keys for AdSdk's EnumMaps; hideNativeAds walks every value.
 */
public enum AD_TYPE {
    NATIVE_BIG,
    NATIVE_BANNER
}
