/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): initialising makes placements ready, shows are counted. */
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public static int shownCount = 0;
    private static boolean initialized;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR }

    public static void initialize(Activity activity, String gameId) {
        initialized = gameId != null && !gameId.isEmpty();
    }

    public static boolean isReady(String placementId) {
        return initialized && placementId != null;
    }

    public static void show(Activity activity, String placementId) {
        if (isReady(placementId)) {
            shownCount++;
        }
    }
}
