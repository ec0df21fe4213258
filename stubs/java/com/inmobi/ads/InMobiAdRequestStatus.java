/* Stand-in for the InMobi SDK (an ad service, not rebuilt): loads report success on the main thread, shows are counted. */
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    private final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
