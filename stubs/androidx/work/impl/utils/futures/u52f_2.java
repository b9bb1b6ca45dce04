package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Obfuscated androidx.work.impl.utils.futures.SettableFuture: extends the real AbstractFuture; ԯ is set, ֈ setFuture. */
public final class u52f_2<V> extends AbstractFuture<V> {
    public static <V> u52f_2<V> create() {
        return new u52f_2<>();
    }

    /** set(value). */
    public boolean ԯ(V value) {
        return super.set(value);
    }

    /** setFuture(future). */
    public boolean ֈ(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
