// Stand-in for the Google Mobile Ads SDK's banner view: an empty view of the ad's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    private AdListener a;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.a * density));
        setMinimumHeight(Math.round(size.b * density));
    }

    /**
     * The id is ignored here; the SDK's view requests ads for this id.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.a = listener;
    }

    public void loadAd(AdRequest request) {
        request.a(getContext(), error -> {
            if (error == null) {
                a.a();
            } else {
                a.onAdFailedToLoad(error);
            }
        });
    }
}
