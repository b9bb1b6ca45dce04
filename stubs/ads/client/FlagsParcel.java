package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of three flags (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 6 reads it). */
public final class FlagsParcel extends FieldParcel {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(6);

    public FlagsParcel(boolean first, boolean second, boolean third) {
        super(new int[] {2, 3, 4}, first, second, third);
    }
}
