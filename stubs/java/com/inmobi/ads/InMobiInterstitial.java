/* Stand-in for the InMobi SDK (an ad service, not rebuilt): loads report success on the main thread, shows are counted. */
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

/** A load reports onAdLoadSucceeded; a show is counted, then the ad is dismissed. */
public final class InMobiInterstitial {
    public static int shownCount = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo(0));
        });
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        shownCount++;
        handler.post(() -> listener.onAdDismissed(this));
    }
}
