/* Stand-in for the InMobi SDK (an ad service, not rebuilt): loads report success on the main thread, shows are counted. */
package com.inmobi.ads;

public final class AdMetaInfo {
    private final double bid;

    public AdMetaInfo(double bid) {
        this.bid = bid;
    }

    public double getBid() {
        return bid;
    }
}
