/* Stand-in for Google's User Messaging Platform (an ad-consent service, not rebuilt): no consent form is ever available. */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation.NotRequired();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        // Always reports failure at once, unlike the platform, which loads the form and can report
        // success.
        failure.onConsentFormLoadFailure(new FormError("No consent form here"));
    }
}
