// Stand-in for the Google Mobile Ads SDK: what its interstitial, rewarded and rewarded interstitial
// ads share. No ad is drawn; its callbacks are posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {

    private FullScreenContentCallback a;
    private boolean b;

    protected static <T extends FullScreenAd> void load(
            Context context, AdRequest request, final AdLoadCallback<T> callback, final T ad) {
        request.a(context, error -> {
            if (error == null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.a = callback;
    }

    /** Shown, rewarded when a listener is given, then dismissed; an ad shows once. */
    protected void a(final OnUserEarnedRewardListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (b) {
            handler.post(() -> a.onAdFailedToShowFullScreenContent(new AdError(1, "Ad already shown")));
            return;
        }
        b = true;
        // Shows, rewards and dismisses at once, unlike the SDK, where these steps wait on the
        // user.
        handler.post(() -> {
            a.a();
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem());
            }
            a.b();
        });
    }
}
