// Stand-in for the Google Mobile Ads SDK's banner listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad has loaded. */
    public void a() {
    }
}
