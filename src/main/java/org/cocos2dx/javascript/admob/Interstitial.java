/*
 * Keeps at most one loaded interstitial in static state, shared by loading and showing.
 * InitInterstitialAD stores the activity and requests an ad. On success it keeps the ad and
 * attaches a callback that clears it after dismissal or a failed show. A failed load retries
 * through Ad_Fail_Timer code 2. ShowInterstitialAD runs on the UI thread: it shows the held ad if
 * there is one, and otherwise only starts a new load. Because it uses app, InitInterstitialAD must
 * have run first.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Interstitial {
    private static final String TAG = "Admob";

    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * This is null before the first load, after a failed load, after a failed show, and after the
     * b() callback.
     */
    private static InterstitialAd mInterstitialAd;
        /**
         * This is the activity from the latest InitInterstitialAD call, and it is used both for
         * showing and for retries.
         */
        static Activity app;

    public static void InitInterstitialAD(Activity activity) {
        app = activity;
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(app, INTERSTITIAL_AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "interstitialAd onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Nothing reloads here. The next ShowInterstitialAD call finds null
                            // and only starts a load, so that call shows nothing.
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null ;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                    mInterstitialAd = null ;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void a() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b());
                        mInterstitialAd = null;
                        // One second later this calls InitInterstitialAD again with the same
                        // activity. There is no retry limit, so this repeats while loads keep
                        // failing.
                        Ad_Fail_Timer.reload(2, app);
                    }
                });
    }

    public static void ShowInterstitialAD(){
        // The null check runs inside the posted task, so it sees the ad state at run time rather
        // than at call time.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "show interAD in admob.interstitial");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(app);
                } else {
                    // With no ad ready, this call only starts a load, and the user sees nothing
                    // until a later ShowInterstitialAD call.
                    InitInterstitialAD(app);
                }
            }
        });
    }
}
