/*
 * Keeps the User Messaging Platform ConsentInformation for a context, fetched once when the holder
 * is built. The static instance and INSTANCE_LOCK fields sit beside it, and the constructor
 * neither reads nor sets either of them.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.r_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentInformationHolder
{
    public static volatile ConsentInformationHolder instance;

    public static final r_2 INSTANCE_LOCK;

    public final ConsentInformation consentInformation;

    static
    {
        INSTANCE_LOCK = new r_2(15, 0);
    }

    public ConsentInformationHolder(Context context)
    {
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(context);
        // Throws if the platform returns null, so consentInformation is never null once
        // construction finishes.
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(context)");
        this.consentInformation = consentInfo;
    }
}
