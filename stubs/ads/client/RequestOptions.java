package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for the ad request parcel (version, time, extras, keywords, targeting, location and the rest, fields 1 to 26) (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 7 reads it). */
public final class RequestOptions extends FieldParcel {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new ParcelCreator(7);

    public RequestOptions(int i1, long j2, Bundle b3, int i4, ArrayList<String> l5, boolean z6, int i7, boolean z8, String s9, StringParcel p10, Location l11, String s12, Bundle b13, Bundle b14, ArrayList<String> l15, String s16, String s17, boolean z18, StringPair p19, int i20, String s21, ArrayList<String> l22, int i23, String s24, int i25, long j26) {
        super(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26}, i1, j2, b3, i4, l5, z6, i7, z8, s9, p10, l11, s12, b13, b14, l15, s16, s17, z18, p19, i20, s21, l22, i23, s24, i25, j26);
    }
}
