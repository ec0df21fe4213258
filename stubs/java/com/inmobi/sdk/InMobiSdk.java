/* Stand-in for the InMobi SDK (an ad service, not rebuilt): loads report success on the main thread, shows are counted. */
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {
    public enum Gender { MALE, FEMALE }

    public enum AgeGroup { BELOW_18, BETWEEN_18_AND_24, BETWEEN_25_AND_29, ABOVE_30 }

    public interface SdkInitializationListener {
        void onInitializationComplete(Error error);
    }

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        boolean initialized = accountId != null && !accountId.isEmpty();
        listener.onInitializationComplete(initialized ? null : new Error("No account id"));
    }

    public static void setGender(Gender gender) {
    }

    public static void setAge(int age) {
    }

    public static void setAgeGroup(AgeGroup group) {
    }
}
