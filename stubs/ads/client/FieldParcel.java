package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Base of the stand-ins for the Google Mobile Ads parcels that ParcelCreator reads (obfuscated SafeParcelables): each
 * keeps the values it was made with under their field ids and writes them in the safe-parcel form that ParcelCreator
 * reads back (play-services-basement's SafeParcelWriter); a null value is left out, as the SDK leaves it.
 */
public abstract class FieldParcel implements Parcelable {
    private final int[] ids;
    private final Object[] values;

    protected FieldParcel(int[] ids, Object... values) {
        this.ids = ids;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            Object value = values[i];
            if (value instanceof Integer) {
                SafeParcelWriter.writeInt(out, id, (Integer) value);
            } else if (value instanceof Long) {
                SafeParcelWriter.writeLong(out, id, (Long) value);
            } else if (value instanceof Boolean) {
                SafeParcelWriter.writeBoolean(out, id, (Boolean) value);
            } else if (value instanceof String) {
                SafeParcelWriter.writeString(out, id, (String) value, false);
            } else if (value instanceof Bundle) {
                SafeParcelWriter.writeBundle(out, id, (Bundle) value, false);
            } else if (value instanceof List) {
                SafeParcelWriter.writeStringList(out, id, (List<String>) value, false);
            } else if (value instanceof Parcelable) {
                SafeParcelWriter.writeParcelable(out, id, (Parcelable) value, flags, false);
            } else if (value instanceof Parcelable[]) {
                SafeParcelWriter.writeTypedArray(out, id, (Parcelable[]) value, flags, false);
            } else if (value instanceof IBinder) {
                SafeParcelWriter.writeIBinder(out, id, (IBinder) value, false);
            }
        }
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
