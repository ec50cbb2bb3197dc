/*
 * Waits one second and then reloads one kind of ad, chosen by an integer code. Code 1 is the
 * banner, 2 the interstitial, 3 the rewarded ad and 4 the rewarded interstitial. Any other code
 * still starts the timer but loads nothing.
 */
package org.cocos2dx.javascript.admob;

import android.app.Activity;
import android.os.CountDownTimer;

public class Ad_Fail_Timer {
    public static void reload (final int which, final Activity activity){
        CountDownTimer countDownTimer =new CountDownTimer(1000, 200) {
            @Override
            public void onTick(long l) {

            }

// 1秒后根据类型重新加载对应广告
            @Override
            public void onFinish() {
                if(which == 1){
                    Banner.InitBunnerAD(activity);
                }
                else if (which == 2){
                    Interstitial.InitInterstitialAD(activity);
                }
                else if (which == 3){
                    Reward.InitrewardedAD(activity);
                }
                else if(which ==4){
                    Interstitial_Reward.loadAd(activity);
                }
            }
        };
        // The 200 ms ticks do nothing, so each call leads to exactly one reload attempt when the
        // timer finishes.
        countDownTimer.start();
    }

}
