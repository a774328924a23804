// Stand-in for the Google Mobile Ads SDK class NativeAdView: a plain FrameLayout that keeps the
// views and the ad it is given; the app fills the views itself. No ads are fetched.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /**
     * Only stored, whereas the SDK registers the ad with this view to track impressions and
     * clicks.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
