/*
 * Lets the Android parcel machinery recreate Country objects. Each one is built through Country's
 * Parcel constructor, and arrays are allocated as Country[] of the requested length.
 */
package app.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator that rebuilds Country from a Parcel.
 */
public final class CountryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Country(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Country[i];
    }
}
