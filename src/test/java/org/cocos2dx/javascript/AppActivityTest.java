/*
 * Starts AppActivity under Robolectric at hdpi density and checks what the ad helpers leave
 * behind: one banner at the bottom as wide as the screen, still one after a failed load, one
 * interstitial load in the Admob log, and one ready ad in each rewarded helper.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.javascript.admob.Interstitial_Reward;
import org.cocos2dx.javascript.admob.Reward;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class AppActivityTest {

    @Test
    public void startLoadsEveryAdAndShowsTheBanner() {
        // Echoes log lines to standard output; the assertions read them through getLogsForTag
        // either way.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The ad requests answer on the main looper, so nothing loads until the looper idles.
        looper.idle();

        // The banner, as wide as the screen in dp, is added once at the bottom of the content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        AdView banner = (AdView) content.getChildAt(0);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // Holds when the banner's width in dp times density 1.5 rounds back to widthPixels; for
        // example, 320 dp gives 480 px.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getMinimumWidth());

        // A refresh of the banner on screen that fails adds no second banner.
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // With no active network the request answers with a LoadAdError of code 2, so this load
        // fails.
        connectivity.setActiveNetworkInfo(null);
        banner.loadAd(new AdRequest.Builder().build());
        looper.idle();
        connectivity.setActiveNetworkInfo(network);
        // The network is back, so any retry that the failure queued can load; two seconds outlast
        // the one-second delay that Ad_Fail_TimerTest relies on.
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(1, content.getChildCount());

        assertEquals(1, ShadowLog.getLogsForTag("Admob").stream()
                .filter(log -> log.msg.equals("interstitialAd onAdLoaded")).count());
        // A value of 1 means a rewarded ad is ready; AdsTest sees it drop to 0 once the ad is
        // shown.
        assertEquals(1, Reward.GetRewardAD());
        assertEquals(1, Interstitial_Reward.GetInterstitialRewardAD());
    }
}
