/*
 * Checks the full-screen helpers after @Before has started AppActivity with every ad loaded. An
 * interstitial shows only once, and each rewarded helper pays one EarnCoin per ad and has another
 * ad one second after dismissal. Outcomes are read from ShadowLog by tag, since the ads report
 * through logged callbacks and the bridge logs each script.
 */
package org.cocos2dx.javascript.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void start() {
        // Idling runs the posted loads, so each test begins with every ad ready.
        Robolectric.buildActivity(AppActivity.class).setup();
        looper.idle();
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsOnceThenShowLoadsAnother() {
        Interstitial.ShowInterstitialAD();
        looper.idle();
        // Both messages arrive in one idle because the ad posts its shown and dismissed callbacks
        // in a single task.
        assertEquals(List.of("The ad was shown.", "The ad was dismissed."), messages("TAG"));

        // Dismissal cleared the ad: the next Show loads one instead of showing.
        Interstitial.ShowInterstitialAD();
        looper.idle();
        assertEquals(List.of("The ad was shown.", "The ad was dismissed."), messages("TAG"));
        // Two loads: one at start, and one from the second Show.
        assertEquals(2, messages("Admob").stream().filter("interstitialAd onAdLoaded"::equals).count());
    }

    @Test
    public void rewardedAdsEarnCoinsAndReloadAfterDismissal() throws InterruptedException {
        showRewarded(Reward::GetRewardAD, Reward::ShowRewardAD);
        showRewarded(Interstitial_Reward::GetInterstitialRewardAD,
                Interstitial_Reward::ShowInterstitialRewardAD);
    }

    private void showRewarded(IntSupplier get, IntConsumer show) throws InterruptedException {
        // Cleared because showRewarded runs twice and each run must read only its own scripts.
        ShadowLog.clear();
        assertEquals(1, get.getAsInt());
        // The amount given to Show is what EarnCoin receives, here 7.
        show.accept(7);
        // A Show from the GL thread while the ad is on screen runs after its dismissal: nothing.
        Thread other = new Thread(() -> show.accept(9));
        other.start();
        // join makes sure the second Show has been made before the looper runs the first one's
        // posted task.
        other.join();
        looper.idle();
        assertEquals(List.of("Global.EarnCoin(7)"), messages("Cocos2dxJavascriptJavaBridge"));
        // 0 after dismissal: no ad is ready until the reload.
        assertEquals(0, get.getAsInt());

        // With none ready, Show does nothing; the reload comes one second after dismissal.
        show.accept(8);
        // Moves the clock past the reload that was queued at dismissal.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Global.EarnCoin(7)"), messages("Cocos2dxJavascriptJavaBridge"));
        assertEquals(1, get.getAsInt());
    }
}
