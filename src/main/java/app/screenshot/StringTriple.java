package app.screenshot;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three nullable strings passed through a Parcel.
 */
public final class StringTriple implements Parcelable {
    public static final StringTripleCreator CREATOR = new StringTripleCreator();
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "in");
        // Read order must match the write order in writeToParcel.
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
    }

    public StringTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order is first, second, third. Changing it breaks parcels read by the Parcel
        // constructor.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
    }
}
