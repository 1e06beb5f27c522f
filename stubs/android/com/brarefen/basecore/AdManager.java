/*
 * Stand-in for the ad service com.brarefen.basecore (an ad SDK that cannot be had here): it shows no
 * ad and hands every callback on at once (init complete, splash finished, ad closed). The
 * personalised-ads switch is kept in SharedPreferences, so that what is set is read back.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZATION = "personalization_enabled";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitListener listener) {
        listener.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onFinish();
    }

    /** No splash ad is ever shown. */
    public boolean isSplashShowing() {
        return false;
    }

    public void showMainAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPlacement placement) {
    }

    public void showForPlacement(Activity activity, AdPlacement placement) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showExpressAd(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void loadAd(Activity activity) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, OnAdCloseListener listener) {
        listener.onAdClosed();
    }

    public boolean isPersonalizationEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZATION, true);
    }

    public void setPersonalizationEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZATION, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface InitListener {
        void onComplete();
    }

    public interface SplashListener {
        void onFinish();
    }

    public interface OnAdCloseListener {
        void onAdClosed();
    }
}
