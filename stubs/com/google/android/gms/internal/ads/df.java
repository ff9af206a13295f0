// R8-named Google Mobile Ads flags (stand-in): a(context) loads them (the stand-in has none to load), x9
// is "load app-open ads in the background", off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class df {
    public static final ze x9 = new ze(Boolean.FALSE);

    public static void a(Context context) {
    }
}
