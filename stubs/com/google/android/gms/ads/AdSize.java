// Stand-in for the Google Mobile Ads SDK's ad size: a width and a height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    final int a;
    final int b;

    private AdSize(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /** An adaptive banner of the given width, at the standard banner height. */
    public static AdSize a(Context context, int width) {
        // The height is always 50 here; the SDK varies it with the width.
        return new AdSize(width, 50);
    }
}
