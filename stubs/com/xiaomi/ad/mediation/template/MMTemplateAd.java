package com.xiaomi.ad.mediation.template;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a loaded template ad: its view in the container. */
public class MMTemplateAd {
    private final ViewGroup container;
    private final View view;

    MMTemplateAd(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    public void showAd() {
        container.addView(view);
    }

    public void destroy() {
        container.removeView(view);
    }
}
