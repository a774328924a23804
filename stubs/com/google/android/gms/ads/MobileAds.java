// Stand-in for the Google Mobile Ads SDK class MobileAds: keeps what it is given and reports
// initialization as complete on the main looper; nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static Context context;
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context appContext, OnInitializationCompleteListener listener) {
        context = appContext;
        StandInAd.post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // Only stored and never read, whereas the SDK applies it to later ad requests.
        requestConfiguration = configuration;
    }
}
