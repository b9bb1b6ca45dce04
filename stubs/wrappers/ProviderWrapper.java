package wrappers;

import com.bumptech.glide.util.GlideSuppliers;

import providers.ContextProvider;

/** Obfuscated (repackaged) Glide memoizing supplier: hands on to GlideSuppliers.memorize. */
public final class ProviderWrapper implements GlideSuppliers.GlideSupplier<Object> {
    private final GlideSuppliers.GlideSupplier<Object> memo;

    public ProviderWrapper(ContextProvider provider) {
        this.memo = GlideSuppliers.memorize(provider);
    }

    @Override
    public Object get() {
        return memo.get();
    }
}
