/*
 * Has one abstract method, so a lambda or method reference such as answers::add can serve as the
 * callback.
 */
package com.google.android.gms.internal.d;

import android.os.Bundle;

/**
 * The callback of a request: answered with the service's bundle, or with null when no call was made.
 */
public interface ar {
    void a(Bundle bundle);
}
