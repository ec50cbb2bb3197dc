/*
 * Loads and shows a rewarded interstitial, holding at most one ad in static state. loadAd stores
 * the activity and the loaded ad, and a failed load retries through Ad_Fail_Timer code 4.
 * ShowInterstitialRewardAD attaches a callback, then shows the ad on the UI thread. After
 * dismissal or a failed show, the callback drops the ad and schedules a reload. When the user
 * earns the reward, the game is credited by running a script call on the GL thread.
 * GetInterstitialRewardAD reports readiness, and loadAd must run before showing because app is set
 * there.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Interstitial_Reward {
    private static final String TAG = "Admob";
    private static final String INTERSTITIAL_REWARD_AD_UNIT_ID = "YOUR_INTERSTITIAL_REWARD_AD_UNIT_ID";
    private static RewardedInterstitialAd rewardedInterstitialAd;
    static Activity app;

    static int res;
    /**
     * This returns 1 when an ad reference is held and 0 otherwise. The reference is cleared only
     * by the dismissal and failed-show callbacks.
     */
    public static int GetInterstitialRewardAD(){
        if(rewardedInterstitialAd == null){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * There is no null guard here, unlike Reward.InitrewardedAD. Each call sends a request, and a
     * successful load replaces any ad already held.
     */
    public static void loadAd(Activity activity) {
        app = activity;
        RewardedInterstitialAd.load(app,
                INTERSTITIAL_REWARD_AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        Log.d(TAG, "onAdLoaded");
                        rewardedInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves rewardedInterstitialAd unchanged, so an ad from an
                        // earlier successful load stays showable while the retry runs.
                        Log.e(TAG, "onAdFailedToLoad");
                        Ad_Fail_Timer.reload(4, app);
                    }
                });
    }

    public static void ShowInterstitialRewardAD (final int amount){
        // This check runs on the calling thread, and no load is started here. A caller arriving
        // early gets nothing and must call again later.
        if (rewardedInterstitialAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "show inter_rewardAD in admob.inter_reward");
                // The reference is checked again because it can be cleared between posting and
                // running, for example by the dismissal callback of an earlier show.
                if (rewardedInterstitialAd == null) {
                    return;
                }

                // The callback is set just before each show, so the clear and reload below apply
                // to the ad about to be shown.
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void a() {
                        // Called when fullscreen content is shown.
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "onAdFailedToShowFullScreenContent");
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        rewardedInterstitialAd = null;
                        Ad_Fail_Timer.reload(4, app);
                    }

                    @Override
                    public void b() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        rewardedInterstitialAd = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        // Code 4 calls loadAd one second later, so a new ad is requested after
                        // every finished or failed show without any caller asking.
                        Ad_Fail_Timer.reload(4, app);
                    }
                });

                rewardedInterstitialAd.show(app, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                        ((AppActivity) app).runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // With amount 50, this evaluates Global.EarnCoin(50) in the script
                                // engine. The runnable is posted through
                                // AppActivity.runOnGLThread, so app must be an AppActivity or the
                                // cast throws.
                                Cocos2dxJavascriptJavaBridge.evalString("Global.EarnCoin(" + amount + ")");
                            }
                        });
                    }
                });
            }
        });

    }
}
