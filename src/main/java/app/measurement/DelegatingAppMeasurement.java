/*
 * Implements x5_2 by forwarding each of the thirteen methods it overrides to the delegate given at
 * construction, with arguments and return values unchanged. It adds no checks or state of its own,
 * so behavior, threading rules and failures are whatever the delegate's are.
 */
package app.measurement;

import a5.x5_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingAppMeasurement extends AbstractAppMeasurement
{
    public final x5_2 delegate;

    public DelegatingAppMeasurement(x5_2 delegateInstance)
    {
        // The delegate is not null-checked, so a null delegate only fails on the first forwarded
        // call.
        this.delegate = delegateInstance;
    }

    @Override
    public final void D(String adUnitId)
    {
        delegate.D(adUnitId);
    }

    @Override
    public final long a()
    {
        return delegate.a();
    }

    @Override
    public final List b(String packageName, String appId)
    {
        // Results such as this list and the map from i0 are returned as the delegate's own
        // objects, not copies.
        return delegate.b(packageName, appId);
    }

    @Override
    public final String d()
    {
        return delegate.d();
    }

    @Override
    public final String e()
    {
        return delegate.e();
    }

    @Override
    public final String f()
    {
        return delegate.f();
    }

    @Override
    public final String g()
    {
        return delegate.g();
    }

    @Override
    public final void h0(Bundle defaultParams)
    {
        delegate.h0(defaultParams);
    }

    @Override
    public final Map i0(String packageName, String appId, boolean includeAutomatic)
    {
        return delegate.i0(packageName, appId, includeAutomatic);
    }

    @Override
    public final void j0(String packageName, String appId, Bundle params)
    {
        delegate.j0(packageName, appId, params);
    }

    @Override
    public final void k0(String packageName, String appId, Bundle params)
    {
        delegate.k0(packageName, appId, params);
    }

    @Override
    public final int l(String appId)
    {
        return delegate.l(appId);
    }

    @Override
    public final void y(String adUnitId)
    {
        delegate.y(adUnitId);
    }
}
