/*
 * Declares the calls g makes on its service. Each takes the ar callback that receives the
 * service's answer, and each may throw RemoteException, which g answers with null instead.
 */
package com.google.android.gms.internal.d;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The service that g.m holds: one call for each request.
 */
public interface aq {
    void a(ar callback) throws RemoteException;
    void b(ar callback) throws RemoteException;
    void c(ar callback) throws RemoteException;
    void e(ar callback) throws RemoteException;
    void f(ar callback) throws RemoteException;
    void a(String firstString, String secondString, boolean flag, ar callback) throws RemoteException;
    void a(Bundle bundle, ar callback, long time) throws RemoteException;
}
