package com.xiaomi.ad.mediation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for Xiaomi ad mediation's ad request. */
public class MMAdConfig {
    private ViewGroup templateContainer;

    public void setTemplateContainer(ViewGroup container) {
        templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }

    /** The stand-ins' ad: a block coloured by its position id. */
    public static View placeholder(Context context, String positionId) {
        TextView view = new TextView(context);
        view.setText("Ad " + positionId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF000000 | (positionId.hashCode() & 0x7F7F7F));
        view.setPadding(48, 48, 48, 48);
        return view;
    }
}
