/* Stand-in for the Appodeal SDK (an ad service, not rebuilt): initialising loads the given ad types, shows are counted. */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_RIGHT = 2048;
    public static int shownCount = 0;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int loadedTypes;
    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static int bannerViewId;

    /** A banner position such as BANNER_RIGHT loads a banner too, so isLoaded(BANNER) then holds. */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        int types = (adTypes & BANNER_RIGHT) != 0 ? adTypes | BANNER : adTypes;
        handler.post(() -> {
            loadedTypes |= types;
            if ((types & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialLoaded(false);
            }
            if ((types & BANNER) == BANNER && bannerCallbacks != null) {
                bannerCallbacks.onBannerLoaded(50, false);
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & adTypes) == adTypes;
    }

    /** Shows the ad; an interstitial is then closed and loaded again, as the SDK caches the next one. */
    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes)) {
            return false;
        }
        shownCount++;
        if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
            InterstitialCallbacks callbacks = interstitialCallbacks;
            handler.post(() -> {
                callbacks.onInterstitialShown();
                callbacks.onInterstitialClosed();
                callbacks.onInterstitialLoaded(false);
            });
        } else if (bannerCallbacks != null && activity.findViewById(bannerViewId) != null) {
            handler.post(bannerCallbacks::onBannerShown);
        }
        return true;
    }
}
