package ads.client;

import android.os.IBinder;
import android.os.Parcelable;

/** Stand-in for the ad error parcel: code, message, domain, cause and the response's binder (obfuscated Google Mobile Ads SafeParcelable; ParcelCreator kind 3 reads it). */
public final class ResponseInfo extends FieldParcel {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new ParcelCreator(3);

    public ResponseInfo(int code, String message, String domain, ResponseInfo cause, IBinder response) {
        super(new int[] {1, 2, 3, 4, 5}, code, message, domain, cause, response);
    }
}
