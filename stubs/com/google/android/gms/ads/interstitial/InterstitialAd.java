// Stand-in for the Google Mobile Ads SDK's interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        load(context, request, callback, new InterstitialAd());
    }

    /**
     * The activity is ignored; the SDK shows the ad over it.
     */
    public void show(Activity activity) {
        a(null);
    }
}
