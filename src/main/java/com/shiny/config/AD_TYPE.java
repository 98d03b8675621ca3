package com.shiny.config;

/** The native ad types that the bridges show. */
public enum AD_TYPE {
    NATIVE_BIG,
    NATIVE_BANNER
}
