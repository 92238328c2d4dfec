// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (Google Mobile Ads): an empty frame,
// since no ad ever loads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    // The delegate that shows the ad's media content (obfuscated name, as called); none here.
    public Object i0;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
