// Stand-in for the Google Mobile Ads SDK class NativeAdView: a plain FrameLayout that writes the
// ad's headline into its headline view; no ads are fetched.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private MediaView mediaView;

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

    public void setNativeAd(NativeAd ad) {
        if (ad != null && headlineView instanceof TextView) {
            ((TextView) headlineView).setText(ad.getHeadline());
        }
    }
}
