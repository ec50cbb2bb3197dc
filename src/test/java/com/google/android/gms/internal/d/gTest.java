/*
 * Drives g through every public method, with all answers going into one shared list in call order.
 * With the ap service, each answer must name its own call and carry its arguments. With no
 * service, or with one that always throws, all fourteen answers must be null.
 */
package com.google.android.gms.internal.d;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class gTest {
    private final List<Bundle> answers = new ArrayList<>();
    private final Bundle given = new Bundle();

    private void requestAll(g client) {
        client.c(answers::add);
        client.e(answers::add);
        client.a(answers::add);
        client.f(answers::add);
        client.a("first", "second", true, answers::add);
        client.b(answers::add);
        client.a(given, answers::add);
    }

    @Test
    public void eachRequestReachesItsOwnCall() {
        given.putString("key", "value");
        requestAll(new g(new ap()));
        assertEquals(List.of("c", "e", "a", "f", "a(String, String, boolean)", "b", "a(Bundle, long)"),
                answers.stream().map(answer -> answer.getString("call")).collect(Collectors.toList()));
        // Index 4 is the fifth request, a(String, String, boolean); index 6 below is a(Bundle,
        // ar).
        Bundle w = answers.get(4);
        assertEquals(List.of("first", "second", true),
                List.of(w.getString("firstString"), w.getString("secondString"), w.getBoolean("flag")));
        Bundle y = answers.get(6);
        assertEquals("value", y.getString("key"));
        // Robolectric's clock does not move unless the test advances it, so the time read here
        // equals the one the service was given.
        assertEquals(SystemClock.elapsedRealtime(), y.getLong("time"));
    }

    @Test
    public void withoutServiceOrOnRemoteExceptionTheCallbackGetsNull() {
        requestAll(new g(null));
        // Every aq method declares RemoteException, so the proxy throws it unwrapped and g's catch
        // sees it.
        requestAll(new g((aq) Proxy.newProxyInstance(aq.class.getClassLoader(),
                new Class<?>[] {aq.class}, (proxy, method, args) -> {
                    throw new RemoteException();
                })));
        // Fourteen answers: two runs of the seven requests in requestAll.
        assertEquals(Collections.nCopies(14, null), answers);
    }
}
