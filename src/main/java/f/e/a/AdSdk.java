/*
 * Drives the game's Xiaomi mediation ads. init must run first: it builds one loader per slot from
 * Config's ids and lays a full-screen vertical container, bottom-centred, over the activity's
 * content. Native ads are drawn into that container and kept per slot in nativeAds, so the next
 * show or any hide can destroy them. Interstitials and reward videos are loaded fresh and shown on
 * each request. Level start clears native ads, level end shows an interstitial, and reward results
 * reach the engine through a CompletionHandler as 1 or 0.
 */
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

public class AdSdk {
    /**
     * Kept because interstitials and reward videos need an Activity to show in.
     */
    private Activity activity;
    private LinearLayout container;
    /**
     * Filled by init with one loader per AD_TYPE; calling showNative before init finds no loader
     * and throws NullPointerException.
     */
    private final Map<AD_TYPE, MMAdTemplate> templates = new EnumMap<>(AD_TYPE.class);
    /**
     * The ad now on screen for each slot; an absent key means that slot shows nothing.
     */
    private final Map<AD_TYPE, MMTemplateAd> nativeAds = new EnumMap<>(AD_TYPE.class);
    private MMAdFullScreenInterstitial insertAd;
    private MMAdRewardVideo videoAd;

    public void init(Activity activity) {
        this.activity = activity;
        templates.put(AD_TYPE.NATIVE_BIG, new MMAdTemplate(activity, Config.nativeBigId));
        templates.put(AD_TYPE.NATIVE_BANNER, new MMAdTemplate(activity, Config.nativeBannerId));
        insertAd = new MMAdFullScreenInterstitial(Config.insertId);
        videoAd = new MMAdRewardVideo(Config.videoId);
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // MATCH_PARENT on both axes with bottom gravity places ads at the foot of the screen, over
        // the game view, stacked in the order they are added.
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showNative(final AD_TYPE type) {
        MMAdConfig config = new MMAdConfig();
        // Both slots draw into this one shared container.
        config.setTemplateContainer(container);
        templates.get(type).load(config, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                // Destroying the slot's old ad first keeps at most one ad per slot: showing the
                // banner twice leaves one banner, not two.
                destroyNativeAd(type);
                // Only the first ad of the loaded list is kept and shown.
                nativeAds.put(type, ads.get(0));
                ads.get(0).showAd();
            }

            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                // A failed load leaves the slot's previous ad on screen.
                LogUtil.d("native ad load error: " + error);
            }
        });
    }

    private void destroyNativeAd(AD_TYPE type) {
        // remove both fetches and forgets the ad, so destroying the same slot a second time does
        // nothing.
        MMTemplateAd ad = nativeAds.remove(type);
        if (ad != null) ad.destroy();
    }

    public void hideBanner() {
        destroyNativeAd(AD_TYPE.NATIVE_BANNER);
    }

    public void hideNativeAds() {
        // Walks every enum constant, so a newly added AD_TYPE is cleared here too.
        for (AD_TYPE type : AD_TYPE.values()) destroyNativeAd(type);
    }

    public void onDestroy() {
        hideNativeAds();
    }

    /**
     * A new interstitial is loaded on every call; nothing is cached between calls.
     */
    public void showInsert() {
        insertAd.load(new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                ad.showAd(activity);
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                LogUtil.d("insert ad load error: " + error);
            }
        });
    }

    public void showVideo(final CompletionHandler<Integer> handler) {
        videoAd.load(new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    // Set by onAdReward. It stays false if the ad closes without a reward, so the
                    // engine then gets 0.
                    private boolean rewarded;

                    @Override
                    public void onAdReward(MMAdReward reward) {
                        rewarded = reward.isValid;
                    }

                    @Override
                    public void onAdClosed() {
                        // The result is 1 only when a valid reward came before the close. For
                        // example, reward then close gives 1, and close alone gives 0.
                        handler.complete(rewarded ? 1 : 0);
                    }

                    @Override
                    public void onAdError(MMAdError error) {
                        // A playback error is treated like a load error: it is logged and reported
                        // as 0.
                        onRewardVideoAdLoadError(error);
                    }
                });
                ad.showAd(activity);
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                LogUtil.d("video ad error: " + error);
                // Reporting 0 on failure means the engine's callback still runs when no ad plays.
                handler.complete(0);
            }
        });
    }

    public void startLevel(int key) {
        LogUtil.d("level start: " + key);
        // Starting a level clears both native slots.
        hideNativeAds();
    }

    public void endLevel(int key) {
        LogUtil.d("level end: " + key);
        // Each level end loads and shows one interstitial.
        showInsert();
    }
}
