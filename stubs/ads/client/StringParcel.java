package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of one string (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 5 reads it). */
public final class StringParcel extends FieldParcel {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);

    public StringParcel(String value) {
        super(new int[] {15}, value);
    }
}
