// Stand-in for the Google Mobile Ads SDK class of this name, which the registries here do not
// serve: an adaptive banner size keeps the width in dp it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /**
     * Here the context is ignored and no height is kept, unlike the real SDK, which also works out
     * a banner height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
