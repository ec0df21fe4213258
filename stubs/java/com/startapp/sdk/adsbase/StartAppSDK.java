/* Stand-in for the StartApp SDK (an ad service, not rebuilt): only the test-ads switch is kept. */
package com.startapp.sdk.adsbase;

public final class StartAppSDK {
    public static void setTestAdsEnabled(boolean enabled) {
    }
}
