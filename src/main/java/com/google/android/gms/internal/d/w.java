/*
 * b() forwards both strings, then the flag, then the callback to m.a on the owner g, and a()
 * passes null to the callback. owner.super() is needed because g.a_2 is an inner class of g.
 */
package com.google.android.gms.internal.d;

import android.os.RemoteException;

final class w extends g.a_2 {
    private final g g_3;
    private final String c;
    private final String d;
    private final boolean e;
    private final ar f;
    w(g owner, String firstString, String secondString, boolean flag, ar callback) {
        owner.super();
        this.g_3 = owner;
        this.c = firstString;
        this.d = secondString;
        this.e = flag;
        this.f = callback;
    }
    @Override
    protected final void a() {
        this.f.a(null);
    }
    @Override
    final void b() throws RemoteException {
        this.g_3.m.a(this.c, this.d, this.e, this.f);
    }
}
