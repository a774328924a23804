// Part of the stand-in for the Google Mobile Ads SDK (the real SDK has no such class): what the
// stand-in's ads share. Results arrive on the main looper, as the SDK delivers them; a load
// succeeds for a non-empty ad unit id. A full-screen ad reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class StandInAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored and nothing is drawn, whereas the SDK displays the ad and reports
     * dismissal only when the user closes it.
     */
    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        shown.onAdShowedFullScreenContent();
        post(shown::onAdDismissedFullScreenContent);
    }

    public static void deliver(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
