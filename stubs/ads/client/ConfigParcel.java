package ads.client;

import android.os.Parcelable;

/** Stand-in for the ad-size parcel: a name, sizes, nested sizes and flags (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 8 reads it). */
public final class ConfigParcel extends FieldParcel {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(8);

    public ConfigParcel(String name, int i3, int i4, boolean z5, int i6, int i7, ConfigParcel[] nested, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16) {
        super(new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, name, i3, i4, z5, i6, i7, nested, z9, z10, z11, z12, z13, z14, z15, z16);
    }
}
