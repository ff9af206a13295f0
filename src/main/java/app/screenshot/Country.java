package app.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A country of the phone login: its name, ISO code and calling code ("+49"), three nullable
 * strings passed through a Parcel.
 */
public final class Country implements Parcelable {
    public static final CountryCreator CREATOR = new CountryCreator();
    public final String name;
    public final String isoCode;
    public final String callingCode;

    public Country(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "in");
        // Read order must match the write order in writeToParcel.
        this.name = parcel.readString();
        this.isoCode = parcel.readString();
        this.callingCode = parcel.readString();
    }

    public Country(String name, String isoCode, String callingCode) {
        this.name = name;
        this.isoCode = isoCode;
        this.callingCode = callingCode;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order is name, isoCode, callingCode. Changing it breaks parcels read by the Parcel
        // constructor.
        parcel.writeString(this.name);
        parcel.writeString(this.isoCode);
        parcel.writeString(this.callingCode);
    }
}
