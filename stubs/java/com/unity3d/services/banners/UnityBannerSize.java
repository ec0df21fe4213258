/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): initialising makes placements ready, shows are counted. */
package com.unity3d.services.banners;

public final class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
