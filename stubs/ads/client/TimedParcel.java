package ads.client;

import android.os.Parcelable;

/** Stand-in for the paid-event parcel: two ints, a time and a string (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 9 reads it). */
public final class TimedParcel extends FieldParcel {
    public static final Parcelable.Creator<TimedParcel> CREATOR = new ParcelCreator(9);

    public TimedParcel(int first, int second, long time, String text) {
        super(new int[] {1, 2, 4, 3}, first, second, time, text);
    }
}
