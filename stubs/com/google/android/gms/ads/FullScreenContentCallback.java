// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The ad was shown. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
