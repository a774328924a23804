// Stand-in for the Google Mobile Ads SDK class MediaView: a FrameLayout with a solid grey
// placeholder background; no media is fetched.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        setBackgroundColor(0xFFBBBBBB);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFBBBBBB);
    }
}
