package ads.client;

import android.os.Parcelable;

/** Stand-in for a pair of strings (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 0 reads it). */
public final class StringPair extends FieldParcel {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(0);

    public StringPair(String first, String second) {
        super(new int[] {1, 2}, first, second);
    }
}
