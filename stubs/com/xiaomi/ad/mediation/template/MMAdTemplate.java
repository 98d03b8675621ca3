package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

/** Stand-in for Xiaomi ad mediation's template (native) ad loader. */
public class MMAdTemplate {
    private final Context context;
    private final String positionId;

    public MMAdTemplate(Context context, String positionId) {
        this.context = context;
        this.positionId = positionId;
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        if (TextUtils.isEmpty(positionId)) {
            listener.onTemplateAdLoadError(new MMAdError("no position id"));
            return;
        }
        listener.onTemplateAdLoaded(Collections.singletonList(
                new MMTemplateAd(config.getTemplateContainer(), MMAdConfig.placeholder(context, positionId))));
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
