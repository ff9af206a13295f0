/*
 * Implements the x5_2 operations on top of an x4_2 service and the n5_2 held in its F field, which
 * is cached as analytics at construction. Event and parameter calls forward to analytics with a
 * wall-clock timestamp, while D and y pass elapsedRealtime. The two property queries, b and i0,
 * run on the service's executor with a 5000 ms limit and return an empty collection when called on
 * the wrong thread or when no result arrives.
 */
package app.measurement;

import a5.b6_2;
import a5.c6_2;
import a5.d7_2;
import a5.e7_2;
import a5.n5_2;
import a5.p_2;
import a5.r4_2;
import a5.x4_2;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.fi1;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import n0.m1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;

public final class AppMeasurementImpl extends AbstractAppMeasurement
{
    public final x4_2 service;
    public final n5_2 analytics;

    public AppMeasurementImpl(x4_2 serviceInstance)
    {
        // A null service throws here, before analytics is read from it.
        Preconditions.checkNotNull(serviceInstance);
        this.service = serviceInstance;
        analytics = serviceInstance.F;
        x4_2.c(analytics);
    }

    @Override
    public final void D(String adUnitId)
    {
        x4_2 serviceInstance = service;
        p_2 timer = serviceInstance.n();
        serviceInstance.D.getClass();
        // elapsedRealtime counts milliseconds since boot and does not jump when the wall clock
        // changes. y passes the same clock to A instead of x.
        timer.x(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final long a()
    {
        e7_2 dataUtil = service.B;
        x4_2.d(dataUtil);
        return dataUtil.w0();
    }

    @Override
    public final List b(String packageName, String appId)
    {
        n5_2 analyticsInstance = analytics;
        // Rather than block on the analytics worker thread or the main thread, b logs a message
        // and returns an empty list.
        if (analyticsInstance.l().z())
        {
            analyticsInstance.i().v.b("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (Looper.getMainLooper().isCurrentThread())
        {
            analyticsInstance.i().v.b("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference reference = new AtomicReference();
        r4_2 executor = ((x4_2) analyticsInstance.q).z;
        x4_2.e(executor);
        // Passes a 5000 ms limit, and a reference that is still null afterwards is treated as a
        // timeout below.
        executor.t(reference, 5000L, "get conditional user properties", new m1_2(analyticsInstance, reference, packageName, appId));
        List resultList = (List) reference.get();
        if (resultList == null)
        {
            analyticsInstance.i().v.c("Timed out waiting for get conditional user properties", null);
            return new ArrayList();
        }
        return e7_2.g0(resultList);
    }

    @Override
    public final String d()
    {
        b6_2 viewManager = ((x4_2) analytics.q).E;
        x4_2.c(viewManager);
        c6_2 currentScreen = viewManager.s;
        // Returns null when viewManager.s is null. e reads field b of the same object instead of
        // a.
        return currentScreen != null ? currentScreen.a : null;
    }

    @Override
    public final String e()
    {
        b6_2 viewManager = ((x4_2) analytics.q).E;
        x4_2.c(viewManager);
        c6_2 currentScreen = viewManager.s;
        return currentScreen != null ? currentScreen.b : null;
    }

    @Override
    public final String f()
    {
        // f and g both read analytics.w, so they report the same value.
        return (String) analytics.w.get();
    }

    @Override
    public final String g()
    {
        return (String) analytics.w.get();
    }

    @Override
    public final void h0(Bundle defaultParams)
    {
        n5_2 analyticsInstance = analytics;
        ((DefaultClock) analyticsInstance.h()).getClass();
        // Uses wall-clock milliseconds, unlike D and y. The DefaultClock cast on h() throws
        // ClassCastException if the clock is of another type.
        analyticsInstance.E(defaultParams, System.currentTimeMillis());
    }

    @Override
    public final Map i0(String packageName, String appId, boolean includeAutomatic)
    {
        n5_2 analyticsInstance = analytics;
        if (analyticsInstance.l().z())
        {
            analyticsInstance.i().v.b("Cannot get user properties from analytics worker thread");
            // Unlike the lists returned by b, the empty results here are Collections.emptyMap(),
            // which is immutable.
            return Collections.emptyMap();
        }
        if (Looper.getMainLooper().isCurrentThread())
        {
            analyticsInstance.i().v.b("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference reference = new AtomicReference();
        r4_2 executor = ((x4_2) analyticsInstance.q).z;
        x4_2.e(executor);
        executor.t(reference, 5000L, "get user properties", new fi1(analyticsInstance, reference, packageName, appId, includeAutomatic));
        List values = (List) reference.get();
        if (values == null)
        {
            analyticsInstance.i().v.c("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeAutomatic));
            return Collections.emptyMap();
        }
        // Sized to the list. Entries whose f() is null are left out, the rest are keyed by
        // entry.r, and a repeated key keeps the later value.
        androidx.collection.ArrayMap simpleMap = new androidx.collection.ArrayMap(values.size());
        for (d7_2 entry : (List<d7_2>) values)
        {
            Object value = entry.f();
            if (value != null)
            {
                simpleMap.put(entry.r, value);
            }
        }
        return simpleMap;
    }

    @Override
    public final void j0(String packageName, String appId, Bundle params)
    {
        n5_2 analyticsInstance = analytics;
        ((DefaultClock) analyticsInstance.h()).getClass();
        // Both true flags and the current wall-clock time go to J, along with the caller's
        // arguments.
        analyticsInstance.J(packageName, appId, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void k0(String packageName, String appId, Bundle params)
    {
        // Reads service.F again instead of the cached analytics. This is the object the
        // constructor cached, unless F has changed since.
        n5_2 analyticsInstance = service.F;
        x4_2.c(analyticsInstance);
        analyticsInstance.I(packageName, appId, params);
    }

    @Override
    public final void y(String adUnitId)
    {
        x4_2 serviceInstance = service;
        p_2 timer = serviceInstance.n();
        serviceInstance.D.getClass();
        timer.A(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final int l(String appId)
    {
        // The app id goes through Preconditions.checkNotEmpty, but every app id gets the same result, 25.
        Preconditions.checkNotEmpty(appId);
        return 25;
    }
}
