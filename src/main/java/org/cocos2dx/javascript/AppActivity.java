/*
 * The game's activity: after the engine's onCreate has set it up, it hands itself to the four
 * admob helpers. The tests show that these add one banner to the content and load the full-screen
 * ads.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.admob.Banner;
import org.cocos2dx.javascript.admob.Interstitial;
import org.cocos2dx.javascript.admob.Interstitial_Reward;
import org.cocos2dx.javascript.admob.Reward;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests every ad that the admob helpers offer.
        Banner.InitBunnerAD(this);
        Interstitial.InitInterstitialAD(this);
        Reward.InitrewardedAD(this);
        Interstitial_Reward.loadAd(this);
    }
}
