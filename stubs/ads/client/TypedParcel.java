package ads.client;

import android.os.Parcelable;

/** Stand-in for a parcel of a type, a name and a value (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 2 reads it). */
public final class TypedParcel extends FieldParcel {
    public static final Parcelable.Creator<TypedParcel> CREATOR = new ParcelCreator(2);

    public TypedParcel(int type, String name, int value) {
        super(new int[] {1, 3, 2}, type, name, value);
    }
}
