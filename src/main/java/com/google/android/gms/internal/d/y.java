/*
 * b() forwards the bundle, the callback and the inherited field a, in that order, to m.a on the
 * owner g. a() passes null to the callback instead.
 */
package com.google.android.gms.internal.d;

import android.os.Bundle;
import android.os.RemoteException;

final class y extends g.a_2 {
    private final g e;
    private final Bundle c;
    private final ar d;
    y(g owner, Bundle bundle, ar callback) {
        owner.super();
        this.e = owner;
        this.c = bundle;
        this.d = callback;
    }
    @Override
    protected final void a() {
        this.d.a(null);
    }
    @Override
    final void b() throws RemoteException {
        this.e.m.a(this.c, this.d, this.a);
    }
}
