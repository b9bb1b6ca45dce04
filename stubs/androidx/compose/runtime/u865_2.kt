package androidx.compose.runtime

/** Obfuscated ParcelableSnapshotMutableFloatState(value): hands on to a real mutableFloatStateOf. */
class u865_2(value: Float) : u7b1_2 {
    /**
     * Unlike the real class, this one is not Parcelable.
     */
    @JvmField val real: MutableFloatState = mutableFloatStateOf(value)
    override var floatValue: Float
        get() = real.floatValue
        set(v) { real.floatValue = v }
    override fun component1(): Float = real.component1()
    override fun component2(): (Float) -> Unit = real.component2()

    /** getFloatValue(). */
    fun `ԯ`(): Float = real.floatValue
}
