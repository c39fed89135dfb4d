// Stand-in for the Google Mobile Ads SDK class of this name, which the registries here do not
// serve: an empty view that can be added to a layout and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Fetches nothing here; the SDK requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
