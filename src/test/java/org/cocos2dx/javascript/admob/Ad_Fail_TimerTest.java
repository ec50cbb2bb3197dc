/*
 * Cuts the network before AppActivity starts, so every first ad load fails. It then restores the
 * network and checks that one second of looper time is enough for the banner, both rewarded ads
 * and one interstitial to load. Last, Ad_Fail_Timer.reload with 5 must add no log and no view.
 */
package org.cocos2dx.javascript.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Ad_Fail_TimerTest {

    @Test
    public void failedLoadsReloadOneSecondLater() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the network can be restored after the failures.
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        connectivity.setActiveNetworkInfo(null);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs the queued requests, which all fail, so the counts below are 0.
        looper.idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
        assertEquals(0, Reward.GetRewardAD());
        assertEquals(0, Interstitial_Reward.GetInterstitialRewardAD());

        connectivity.setActiveNetworkInfo(network);
        // The failures were answered at the idle above, and the retries fall due one second later.
        // Their answers are posted with no delay, so this one idle runs both.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(1, content.getChildCount());
        assertEquals(1, Reward.GetRewardAD());
        assertEquals(1, Interstitial_Reward.GetInterstitialRewardAD());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Admob");
        assertEquals(1, logs.stream().filter(log -> log.msg.equals("interstitialAd onAdLoaded")).count());

        // Any other value reloads nothing.
        Ad_Fail_Timer.reload(5, activity);
        looper.idleFor(Duration.ofSeconds(1));
        // An unchanged Admob log size shows that no load was answered in that second.
        assertEquals(logs.size(), ShadowLog.getLogsForTag("Admob").size());
        assertEquals(1, content.getChildCount());
    }
}
