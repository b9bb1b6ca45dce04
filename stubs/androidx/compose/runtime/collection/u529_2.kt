package androidx.compose.runtime.collection

/** Obfuscated MutableVector: hands on to a real MutableVector (ގ = size, ތ = content). */
class u529_2<T>(@JvmField val real: MutableVector<T>) {
    val `ގ`: Int get() = real.size
    val `ތ`: Array<Any?> get() = real.asMutableList().toTypedArray()
}
