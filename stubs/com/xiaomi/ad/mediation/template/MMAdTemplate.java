package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

/** Stand-in for Xiaomi ad mediation's template (native) ad loader. */
public class MMAdTemplate {
    private final String positionId;

    public MMAdTemplate(Context context, String positionId) {
        this.positionId = positionId;
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        ViewGroup container = config.getTemplateContainer();
        // Answers at once with one placeholder view; the real SDK fetches ads over the network.
        if (TextUtils.isEmpty(positionId)) listener.onTemplateAdLoadError(new MMAdError("no position id"));
        else listener.onTemplateAdLoaded(Collections.singletonList(
                new MMTemplateAd(container, MMAdConfig.placeholder(container.getContext(), positionId))));
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
