// Stand-in for the Google Play services side of the service that g.m holds: each call answers its
// callback with a bundle that names the call and holds the values it was given.
package com.google.android.gms.internal.d;

import android.os.Bundle;

public final class ap implements aq {

    private static void a(ar callback, String call, Bundle values) {
        values.putString("call", call);
        callback.a(values);
    }

    public void a(ar callback) {
        a(callback, "a", new Bundle());
    }

    public void b(ar callback) {
        a(callback, "b", new Bundle());
    }

    public void c(ar callback) {
        a(callback, "c", new Bundle());
    }

    public void e(ar callback) {
        a(callback, "e", new Bundle());
    }

    public void f(ar callback) {
        a(callback, "f", new Bundle());
    }

    public void a(String firstString, String secondString, boolean flag, ar callback) {
        Bundle values = new Bundle();
        values.putString("firstString", firstString);
        values.putString("secondString", secondString);
        values.putBoolean("flag", flag);
        a(callback, "a(String, String, boolean)", values);
    }

    public void a(Bundle bundle, ar callback, long time) {
        Bundle values = new Bundle(bundle);
        values.putLong("time", time);
        a(callback, "a(Bundle, long)", values);
    }
}
