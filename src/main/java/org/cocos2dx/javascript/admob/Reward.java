/*
 * Loads and shows a rewarded ad, holding at most one ad in static state. InitrewardedAD stores the
 * activity and requests an ad only when none is held. A failed load clears the reference and
 * retries through Ad_Fail_Timer code 3. ShowRewardAD shows the ad on the UI thread with a callback
 * that drops it and schedules a reload after dismissal or a failed show. When the user earns the
 * reward, the amount is passed to the game's script on the GL thread. GetRewardAD reports 1 when
 * an ad is ready and 0 otherwise.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Reward {
    private static final String TAG = "Admob";

    private static final String REWARD_AD_UNIT_ID = "YOUR_REWARD_AD_UNIT_ID";

    private static RewardedAd rewardedAd;
    static Activity app;

    public static int GetRewardAD(){
        if(rewardedAd == null){
            return 0;
        }else{
            return 1;
        }
    }
    public static void InitrewardedAD(Activity activity) {
        app = activity;
        // The reference stays null until a load succeeds. A call made while a load is pending
        // therefore starts another request, and whichever succeeds last is kept.
        if(rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(app,
                    REWARD_AD_UNIT_ID,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            Log.d(TAG, "RewardAD onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.b());
                            rewardedAd = null;
                            // One second later this calls InitrewardedAD again, which loads
                            // because rewardedAd was just cleared. There is no retry limit.
                            Ad_Fail_Timer.reload(3, app);
                        }
                    });
        }
    }

    public static void ShowRewardAD (final int amount){
        // This check runs on the calling thread, and no load is started, so a call made before
        // loading finishes does nothing.
        if (rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }

        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "show rewardAD in admob.reward");
                // The reference is checked again on the UI thread because a dismissal or failure
                // callback may have cleared it after the task was posted.
                if (rewardedAd == null) {
                    return;
                }

                // The callback is attached before each show so that this ad's end clears the
                // reference and triggers the code 3 reload.
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void a() {
                        // Called when fullscreen content is shown.
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "onAdFailedToShowFullScreenContent");
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        rewardedAd = null;
                        Ad_Fail_Timer.reload(3, app);
                    }

                    @Override
                    public void b() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        rewardedAd = null;
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        // Clearing the reference first matters because InitrewardedAD loads only
                        // when rewardedAd is null. Without the clear, this reload would do
                        // nothing.
                        Ad_Fail_Timer.reload(3, app);
                    }
                });

                rewardedAd.show(app, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                        ((AppActivity) app).runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // With amount 30, this evaluates Global.EarnCoin(30) in the script
                                // engine. It runs through AppActivity.runOnGLThread, so app must
                                // be an AppActivity.
                                Cocos2dxJavascriptJavaBridge.evalString("Global.EarnCoin(" + amount + ")");

                            }
                        });

                    }
                });
            }
        });

    }
}
