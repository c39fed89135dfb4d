// Stand-in for the Google Mobile Ads SDK class of this name, which the registries here do not
// serve: the callbacks that SD overrides; the stand-in never calls them, as no ad is shown.
package com.google.android.gms.ads;

/**
 * The real AdListener also has callbacks such as onAdLoaded and onAdFailedToLoad; only these two
 * exist here.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
