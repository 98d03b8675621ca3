package com.xiaomi.ad.mediation.mimonew;

/** Stand-in for Xiaomi ad mediation's config. */
public class MIMOAdSdkConfig {
    public static class Builder {
        /**
         * Ignored here; the real builder keeps it.
         */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setStaging(boolean staging) {
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig();
        }
    }
}
