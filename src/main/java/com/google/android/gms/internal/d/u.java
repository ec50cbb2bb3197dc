/*
 * b() passes the stored callback to m.f on the owner g, and a() passes null to that same callback
 * instead.
 */
package com.google.android.gms.internal.d;

import android.os.RemoteException;

final class u extends g.a_2 {
    private final g d;
    private final ar c;
    u(g owner, ar callback) {
        owner.super();
        this.d = owner;
        this.c = callback;
    }
    @Override
    protected final void a() {
        this.c.a(null);
    }
    @Override
    final void b() throws RemoteException {
        this.d.m.f(this.c);
    }
}
