package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of two ints (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 4 reads it). */
public final class IntPairParcel extends FieldParcel {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new ParcelCreator(4);

    public IntPairParcel(int first, int second) {
        super(new int[] {1, 2}, first, second);
    }
}
