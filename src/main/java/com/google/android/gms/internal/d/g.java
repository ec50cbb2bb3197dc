/*
 * Turns each public request into an a_2 object that holds its arguments and callback, then sends
 * every one through the private a(a_2). That method is the single place that chooses between
 * calling the service and answering null. With no service, or when the call throws
 * RemoteException, the callback is still answered through a(). Any other exception from b() is not
 * caught and reaches the caller.
 */
package com.google.android.gms.internal.d;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

/**
 * Runs each request against the service in m, which is null when no service is connected.
 */
public final class g {
    final aq m;
    public g(aq service) {
        this.m = service;
    }

    /**
     * A request made now: b() makes its service call, a() answers its callback with null.
     */
    abstract class a_2 {
        /**
         * Read once when the request object is built, so it holds the time of the public call in
         * milliseconds since boot.
         */
        final long a = SystemClock.elapsedRealtime();
        protected abstract void a();
        abstract void b() throws RemoteException;
    }

    private void a(a_2 request) {
        // Checked before b() so that b() never runs without a service.
        if (this.m == null) {
            request.a();
            return;
        }
        try {
            request.b();
        } catch (RemoteException e) {
            request.a();
        }
    }

    public void c(ar callback) {
        a(new r(this, callback));
    }
    public void e(ar callback) {
        a(new s(this, callback));
    }
    public void a(ar callback) {
        a(new t(this, callback));
    }
    public void f(ar callback) {
        a(new u(this, callback));
    }
    public void a(String firstString, String secondString, boolean flag, ar callback) {
        a(new w(this, firstString, secondString, flag, callback));
    }
    public void b(ar callback) {
        a(new x(this, callback));
    }
    public void a(Bundle bundle, ar callback) {
        a(new y(this, bundle, callback));
    }
}
