package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of one count (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 11 reads it). */
public final class CountParcel extends FieldParcel {
    public static final Parcelable.Creator<CountParcel> CREATOR = new ParcelCreator(11);

    public CountParcel(int count) {
        super(new int[] {2}, count);
    }
}
