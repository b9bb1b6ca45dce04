// Stand-in under an obfuscated library name: an R8-merged static holder that hands on to the real Compose, core and Play services APIs.
package kotlin.collections;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import java.util.ArrayList;

/**
 * Obfuscated R8-merged static holder: stringResource (ui), ContextCompat.getDrawable and Drawable.toBitmap (core),
 * Material icon getters (material-icons) and SafeParcelReader's read helpers (play-services-basement, over android.os.Parcel).
 */
public final class u792_2 {
    /** Backing field of an icon getter that the caller builds inline (ShapeStyles). */
    public static ImageVector ԩ;

    private u792_2() {
    }

    private static Composer real(Composer c) {
        return c instanceof androidx.compose.runtime.u620_2 ? ((androidx.compose.runtime.u620_2) c).real : c;
    }

    /** stringResource(id). */
    public static String ޛ(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, real(composer), 0);
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable ބ(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Drawable.toBitmap(width, height). */
    public static Bitmap ޝ(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** Icons.Filled.Close (the "remove" and close-search buttons). */
    public static ImageVector ރ() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** A folder-icon choice in ShapeStyles; which Material icon it was is not recorded (guess: Favorite). */
    public static ImageVector އ() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** A folder-icon choice in ShapeStyles; which Material icon it was is not recorded (guess: Home). */
    public static ImageVector ޅ() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    // SafeParcelReader: a field header is one int, id in the low 16 bits and size in the high 16 bits; a high
    // half of 0xFFFF means the size follows as its own int.

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: reads the object header and returns the end position. */
    public static int ޟ(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4F45) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** ensureAtEnd. */
    public static void ׯ(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** skipUnknownField. */
    public static void ޙ(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** createString. */
    public static String Ԭ(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = parcel.readString();
        parcel.setDataPosition(pos + size);
        return s;
    }

    /** readInt. */
    public static int ސ(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** readLong. */
    public static long ޑ(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** readBoolean. */
    public static boolean ގ(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** readIBinder. */
    public static IBinder ޏ(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder b = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return b;
    }

    /** createBundle. */
    public static Bundle Ԩ(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle b = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return b;
    }

    /** createStringList. */
    public static ArrayList<String> Ԯ(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return list;
    }

    /** createParcelable. */
    public static <T extends Parcelable> T ԫ(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T t = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return t;
    }

    /** createTypedArray. */
    public static <T> T[] ԯ(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] arr = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return arr;
    }

    private static void checkSize(Parcel parcel, int header, int required) {
        int size = size(parcel, header);
        if (size != required) {
            throw new IllegalArgumentException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }
}
