package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.r_2;

import kotlin.jvm.internal.Intrinsics;
import x4.s0_2;

public final class ConsentInformationHolder
{
    /**
     * Volatile, so other threads see a published holder fully constructed.
     */
    public static volatile ConsentInformationHolder instance;

    public static final r_2 INSTANCE_LOCK;

    public final s0_2 consentInformation;

    static
    {
        INSTANCE_LOCK = new r_2(15, 0);
    }

    public ConsentInformationHolder(Context context)
    {
        s0_2 consentInfo = (s0_2) x4.c_2.a(context).h.h();
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(context)");
        this.consentInformation = consentInfo;
    }
}
