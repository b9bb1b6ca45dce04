/*
 * Gathers unrelated single-method callbacks in one class. The `variant` int, fixed at
 * construction, decides behavior only in zza(). The ten shared static instances carry variants 20
 * through 29, and the constructor taking an app-set client fixes variant 18. The typeface, binder,
 * SQLite, media and no-op scroll methods behave the same for every instance. accept() routes any
 * failure through rethrow(), so checked exceptions leave without a throws clause.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import androidx.compose.ui.text.font.u789;
import androidx.compose.ui.text.font.u78c;
import androidx.core.view.u788;
import androidx.room.u780_2;

import com.bumptech.glide.load.resource.bitmap.u78d;
import com.bumptech.glide.load.resource.bitmap.u78e_2;
import com.google.android.gms.internal.ads.u8b1_2;
import com.google.android.gms.internal.appset.u52d_2;
import com.google.android.gms.internal.measurement.u10fd_2;
import com.google.android.gms.internal.measurement.u10ff_2;
import com.google.android.gms.internal.measurement.u2bb_2;
import com.google.android.gms.internal.measurement.u2bd;
import com.google.android.gms.internal.measurement.u37a_2;
import com.google.android.gms.internal.measurement.u675_2;
import com.google.android.gms.internal.measurement.u8be_2;
import com.google.android.gms.measurement.internal.u52c;
import com.google.android.gms.measurement.internal.u787_2;
import com.google.android.gms.measurement.internal.u790_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import callbacks.ResultHandler;

import client.ServiceClient;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

import listeners.ScrollListener;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SupplierAdapter implements ServiceCall, u78c, u788, ScrollListener, Factory, u78e_2, ResultHandler, u52c, u787_2 {
    public static final SupplierAdapter variant27 = new SupplierAdapter(27);
    public static final SupplierAdapter variant20 = new SupplierAdapter(20);
    public static final SupplierAdapter variant24 = new SupplierAdapter(24);
    public static final SupplierAdapter variant26 = new SupplierAdapter(26);
    public static final SupplierAdapter variant21 = new SupplierAdapter(21);
    public static final SupplierAdapter variant29 = new SupplierAdapter(29);
    public static final SupplierAdapter variant28 = new SupplierAdapter(28);
    public static final SupplierAdapter variant23 = new SupplierAdapter(23);
    public static final SupplierAdapter variant25 = new SupplierAdapter(25);
    public static final SupplierAdapter variant22 = new SupplierAdapter(22);
    public static volatile SupplierAdapter cachedInstance;

    public SupplierAdapter(int v) {
        this.variant = v;
    }

    /**
     * The client argument is not kept; only the tag 18 survives, so zza() on such an instance
     * falls to the default branch.
     */
    public SupplierAdapter(com.google.android.gms.internal.appset.u52e_2 appSetClient) {
        this.variant = 18;
    }

    /**
     * Returns Typeface.DEFAULT early only when variation is 0, style equals ޘ, and the family name
     * is null or empty. Otherwise it builds a base face from the family name (DEFAULT for null)
     * and applies style.ތ as the weight, with italic only when variation is 1. For example,
     * "serif" with variation 1 yields an italic serif at that weight.
     */
    public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.u787_2 style, int variation) {
        if (variation == 0 && Objects.equals(style, androidx.compose.ui.text.font.u787_2.ޘ) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface baseExternalTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(baseExternalTypeface, style.ތ, variation == 1);
    }

    @Override // androidx.compose.ui.text.font.u78c
    public Typeface Ԩ(u789 font, androidx.compose.ui.text.font.u787_2 style, int variation) {
        // Passes the font's ޑ string as the family name; ԯ below passes null, so it starts from
        // Typeface.DEFAULT.
        String str = font.ޑ;
        return createTypeface(str, style, variation);
    }

    @Override // androidx.compose.ui.text.font.u78c
    public Typeface ԯ(androidx.compose.ui.text.font.u787_2 style, int variation) {
        return createTypeface(null, style, variation);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // Both casts are unchecked; a wrong argument type throws ClassCastException, which the
            // outer catch passes on unchanged.
            ServiceClient client = (com.google.android.gms.internal.appset.u528_2) obj;
            TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
            com.google.android.gms.internal.appset.u529_2 service = (com.google.android.gms.internal.appset.u529_2) client.getService();
            u52d_2 callback = new u52d_2(completionSource);
            // The request parcel holds the interface token, an int 1, the values written by the
            // two u8be_2 calls, and the callback binder built around the completion source.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = com.google.android.gms.internal.appset.u37f_2.Ϳ;
            obtain.writeInt(1);
            u8be_2.ޢ(obtain, u8be_2.ޠ(obtain, 20293));
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is synchronous; readException() rethrows an
                // exception reported by the remote side, and the finally block returns both
                // parcels to the pool even when it throws.
                service.ތ.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onScrollProgress(int index1, int index2, int progress1, int progress2) {
    }

    @Override
    public void onScrollLimit(int left, int top, int right, boolean bottom) {
    }

    @Override
    public Object zza() {
        // Variants 21 and 23 return Boolean, 22 and 28 Long, 24, 26 and 27 String. Variant 25 and
        // the default narrow a Long to int and return an Integer.
        switch (this.variant) {
            case 21: {
                u2bd.ލ.ތ.get();
                boolean booleanValue = (Boolean) u2bb_2.Ϳ.Ԩ();
                return Boolean.valueOf(booleanValue);
            }
            case 22: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (Long) u10ff_2.Ԩ.Ԩ();
            }
            case 23: {
                List list = u790_2.Ϳ;
                u37a_2.ލ.ތ.get();
                return (Boolean) u675_2.Ԩ.Ԩ();
            }
            case 24: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (String) u10ff_2.֏.Ԩ();
            }
            case 25: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                // The narrowing cast keeps the low 32 bits, so 4294967297L comes back as 1.
                return (int) ((Long) u10ff_2.ࡧ.Ԩ()).longValue();
            }
            case 26: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (String) u10ff_2.ࡶ.Ԩ();
            }
            case 27: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (String) u10ff_2.ޙ.Ԩ();
            }
            case 28: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (Long) u10ff_2.ޠ.Ԩ();
            }
            // Covers variants 20, 29 and 18, plus any other value not listed above.
            default: {
                List list = u790_2.Ϳ;
                u10fd_2.ލ.get();
                return (int) ((Long) u10ff_2.ޖ.Ԩ()).longValue();
            }
        }
    }

    /**
     * Set once by a constructor and read only by zza().
     */
    public final int variant;

    @Override
    public String ԫ(String key, String value) {
        // Returns null for every key and value.
        return null;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration real) {
        // Passes the four fields of the u780_2 wrapper, built from the incoming configuration,
        // into the helper in the order context, name, callback, ތ.
        u780_2 configuration = new u780_2(real);
        return new androidx.sqlite.db.framework.u52d_2((Context) configuration.ލ, (String) configuration.ގ, (SupportSQLiteOpenHelper.Callback) configuration.ޏ, configuration.ތ);
    }

    @Override // com.bumptech.glide.load.resource.bitmap.u78e_2
    public void Ԯ(MediaMetadataRetriever retriever, Object data) {
        // The data must be a ByteBuffer, or ClassCastException is thrown before the retriever is
        // touched; ԩ below does the same for MediaExtractor.
        ByteBuffer buf = (ByteBuffer) data;
        retriever.setDataSource(new u78d(buf));
    }

    @Override // com.bumptech.glide.load.resource.bitmap.u78e_2
    public void ԩ(MediaExtractor extractor, Object data) throws IOException {
        ByteBuffer buf = (ByteBuffer) data;
        extractor.setDataSource(new u78d(buf));
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
