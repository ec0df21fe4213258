/* Stand-in for Google's User Messaging Platform (an ad-consent service, not rebuilt): no consent form is ever available. */
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
