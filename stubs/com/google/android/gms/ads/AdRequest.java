// Stand-in for the Google Mobile Ads SDK's ad request. No ad server is reached: a request is served
// whenever the device has an active connected network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {

    private AdRequest() {
    }

    /** Posts the answer to the main looper: null when served, else a LoadAdError of code 2. */
    void a(final Context context, final Consumer<LoadAdError> answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            answer.accept(network != null && network.isConnected()
                    ? null : new LoadAdError(2, "Network error"));
        });
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
