package com.google.common.util.concurrent;

/** Obfuscated com.google.common.util.concurrent.ListenableFuture: extends the real one (no member of its own is called). */
public interface u799_2<V> extends ListenableFuture<V> {
}
