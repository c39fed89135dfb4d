// Stand-in for the Google Mobile Ads SDK class of this name, which the registries here do not
// serve: a request that carries nothing, since the stand-in serves no ads.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Only build exists here; the real Builder also has methods such as addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
