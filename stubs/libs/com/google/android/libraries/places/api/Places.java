// Stand-in for the Places SDK 2.x entry point com.google.android.libraries.places.api.Places
// (the 2.x API the app calls is not served from Maven Central; 6.x dropped initialize). It keeps
// the application context and API key that initialize is given.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static Context sAppContext;
    private static String sApiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        sAppContext = context.getApplicationContext();
        sApiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return sAppContext != null && sApiKey != null;
    }
}
