package ads.client;

import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for the event parcel: a name, a time, an error, extras and four strings (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 10 reads it). */
public final class EventParcel extends FieldParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(10);

    public EventParcel(String name, long time, ResponseInfo error, Bundle extras, String s5, String s6, String s7, String s8) {
        super(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, name, time, error, extras, s5, s6, s7, s8);
    }
}
