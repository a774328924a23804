/*
 * Shows a full-screen app-open ad when the app returns to the foreground on one of four activity
 * types, and keeps one ad preloaded. Activity lifecycle callbacks track the current activity,
 * which hosts the ad and supplies the context for reading the ad unit id. A process lifecycle
 * observer calls showAdIfAvailableVishu on start, which either shows the held ad or falls back to
 * fetchAdVishu. Dismissal clears the ad and starts a new load at once, and a static flag blocks a
 * second show while one is on screen.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bridaren.boostvolume.maxvolume.VishuMyApplication;
import com.bridaren.boostvolume.maxvolume.activites_vishu.HelpActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.MaxBoostActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuSettingActivity;

import java.util.Date;
import java.util.Objects;

public class VishuAppOpenManagerSTED implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private final VishuMyApplication myapplicationVishu;
    /**
     * Holds at most one loaded ad. Null means none is ready; it is cleared after dismissal or a
     * failed show.
     */
    private AppOpenAd appOpenAdVishu = null;
    private long loadTimeVishu = 0;
    /**
     * The most recently started or resumed activity. It hosts show() and provides the context for
     * reading the stored ad unit id.
     */
    private Activity currentActivity;

    /**
     * Static, so it is shared by every instance. It is set only when the ad reports being on
     * screen and cleared only on dismissal.
     */
    private static boolean isShowingAdVishu = false;

    public VishuAppOpenManagerSTED(VishuMyApplication myapplication) {
        this.myapplicationVishu = myapplication;
        // Registering for activity callbacks keeps currentActivity up to date. Observing the
        // process lifecycle delivers onStart when the app moves to the foreground.
        this.myapplicationVishu.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Only these four activity types trigger a show. Any other activity, or a null
        // currentActivity (instanceof is false for null), skips it entirely.
        if (currentActivity instanceof VishuMainActivity || currentActivity instanceof VishuSettingActivity ||
                currentActivity instanceof HelpActivity || currentActivity instanceof MaxBoostActivity) {
            showAdIfAvailableVishu();
        }
    }

    public void fetchAdVishu() {
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAdVishu = ad;
                        loadTimeVishu = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };
        AdRequest request = getAdRequestVishu();

        VishuMyPreferenceManager mymanager = new VishuMyPreferenceManager(currentActivity);

        // With no stored ad unit id, nothing is loaded. The load uses the application rather than
        // the activity as its context and requests portrait orientation.
        if (mymanager.openIdVishu() != null) {
            AppOpenAd.load(
                    myapplicationVishu, Objects.requireNonNull(mymanager.openIdVishu()), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }

    }

    private AdRequest getAdRequestVishu() {
        return new AdRequest.Builder().build();
    }

    // Loaded ads never expire; the age is not checked.
    private boolean wasLoadTimeLessThanNHoursAgoVishu(long numHours) {
        return true;
    }

    public boolean isAdAvailable() {
        return appOpenAdVishu != null && wasLoadTimeLessThanNHoursAgoVishu(4);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity clears the reference, whichever one it was. It is set again on
        // the next start or resume.
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }



    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    public void showAdIfAvailableVishu() {
        // Both conditions must hold to show. For example, while an ad is on screen the flag is
        // true, so this goes to the else branch.
        if (!isShowingAdVishu && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAdVishu = null;
                            isShowingAdVishu = false;

                            // Reloading right after dismissal means an ad is normally ready by the
                            // next return to the foreground.
                            fetchAdVishu();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Dropped like a dismissed ad, so the next show fetches a new one.
                            appOpenAdVishu = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAdVishu = true;
                        }
                    };
            appOpenAdVishu.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAdVishu.show(currentActivity);

        } else {
            // Reached when an ad is showing or none is held. While one is showing, appOpenAdVishu
            // is still set, so fetchAdVishu returns at once; when none is held, a load starts.
            fetchAdVishu();
        }
    }
}
