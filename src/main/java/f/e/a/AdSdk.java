package f.e.a;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallefen.jni.CompletionHandler;
import com.shiny.config.AD_TYPE;
import com.shiny.config.Config;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import f.e.d.LogUtil;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The ads: native ones in a container over the game, an interstitial and a reward video. */
public class b {
    private Activity a;
    private LinearLayout c;
    private final Map<AD_TYPE, MMAdTemplate> e = new EnumMap<>(AD_TYPE.class);
    private final Map<AD_TYPE, MMTemplateAd> g = new EnumMap<>(AD_TYPE.class);
    private MMAdFullScreenInterstitial h;
    private MMAdRewardVideo i;

    public void u(Activity activity) {
        a = activity;
        e.put(AD_TYPE.NATIVE_BIG, new MMAdTemplate(activity, Config.nativeBigId));
        e.put(AD_TYPE.NATIVE_BANNER, new MMAdTemplate(activity, Config.nativeBannerId));
        h = new MMAdFullScreenInterstitial(Config.insertId);
        i = new MMAdRewardVideo(Config.videoId);
        c = new LinearLayout(activity);
        c.setOrientation(LinearLayout.VERTICAL);
        c.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        activity.addContentView(c, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void z(final AD_TYPE type) {
        MMAdConfig config = new MMAdConfig();
        config.setTemplateContainer(c);
        e.get(type).load(config, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                x(type);
                g.put(type, ads.get(0));
                ads.get(0).showAd();
            }

            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                LogUtil.d("native ad load error: " + error);
            }
        });
    }

    private void x(AD_TYPE type) {
        MMTemplateAd ad = g.remove(type);
        if (ad != null) ad.destroy();
    }

    public void t() {
        x(AD_TYPE.NATIVE_BANNER);
    }

    public void s() {
        for (AD_TYPE type : AD_TYPE.values()) x(type);
    }

    public void y() {
        s();
    }

    public void A() {
        h.load(new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                ad.showAd(a);
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                LogUtil.d("insert ad load error: " + error);
            }
        });
    }

    public void C(final CompletionHandler<Integer> handler) {
        i.load(new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    private boolean rewarded;

                    @Override
                    public void onAdReward(MMAdReward reward) {
                        rewarded = reward.isValid;
                    }

                    @Override
                    public void onAdClosed() {
                        handler.complete(rewarded ? 1 : 0);
                    }

                    @Override
                    public void onAdError(MMAdError error) {
                        onRewardVideoAdLoadError(error);
                    }
                });
                ad.showAd(a);
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                LogUtil.d("video ad error: " + error);
                handler.complete(0);
            }
        });
    }

    public void D(int key) {
        LogUtil.d("level start: " + key);
        s();
    }

    public void q(int key) {
        LogUtil.d("level end: " + key);
        A();
    }
}
