package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of one int (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 1 reads it). */
public final class IntParcel extends FieldParcel {
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator(1);

    public IntParcel(int value) {
        super(new int[] {2}, value);
    }
}
