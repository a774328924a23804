// Stand-in for the Google Mobile Ads SDK class AdView (see StandInAd): a loaded banner is a plain
// "Ad" placeholder; no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // The request argument is ignored, whereas the SDK uses it to fetch the ad; here success
        // rests only on the ad unit id.
        StandInAd.deliver(adUnitId, () -> {
            showPlaceholder();
            adListener.onAdLoaded();
        }, adListener::onAdFailedToLoad);
    }

    private void showPlaceholder() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFFDDDDDD);
        placeholder.setTextColor(0xFF000000);
        removeAllViews();
        addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
