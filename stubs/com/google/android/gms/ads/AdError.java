// Stand-in for the Google Mobile Ads SDK's ad error: a code and a message.
package com.google.android.gms.ads;

public class AdError {

    private final int a;
    private final String c;

    public AdError(int code, String message) {
        this.a = code;
        this.c = message;
    }

    public String b() {
        return c;
    }
}
