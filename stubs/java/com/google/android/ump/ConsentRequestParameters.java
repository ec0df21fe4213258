/* Stand-in for Google's User Messaging Platform (an ad-consent service, not rebuilt): no consent form is ever available. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
