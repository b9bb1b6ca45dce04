package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Play services parcel codecs (obfuscated Codecs): hands on to the platform Parcel API. */
public final class u155_2 {
    public static final ClassLoader Ϳ = u155_2.class.getClassLoader();

    private u155_2() {}

    /** createParcelable: null when the presence flag is 0. */
    public static Parcelable Ϳ(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** enforceNoDataAvail. */
    public static void Ԩ(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    /** writeParcelable with a presence flag. */
    public static void ԩ(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** writeStrongInterface. */
    public static void ԫ(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
