package providers;

import android.content.Context;

import com.bumptech.glide.util.GlideSuppliers;

/** Obfuscated (repackaged) Glide supplier lambda over a context; kind 3 gives the ConnectivityManager, as Glide's connectivity receiver asks. */
public final class ContextProvider implements GlideSuppliers.GlideSupplier<Object> {
    private final Context context;
    private final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
