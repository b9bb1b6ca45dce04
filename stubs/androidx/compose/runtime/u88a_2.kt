package androidx.compose.runtime

/** Obfuscated SnapshotMutableIntStateImpl: hands on to a real mutableIntStateOf(value). */
open class u88a_2(value: Int) : u7fe_2 {
    /**
     * Unlike the real class, this one is no snapshot StateObject; its state lives here.
     */
    @JvmField val real: MutableIntState = mutableIntStateOf(value)
    override var intValue: Int
        get() = real.intValue
        set(v) { real.intValue = v }
    override fun component1(): Int = real.component1()
    override fun component2(): (Int) -> Unit = real.component2()

    /** getIntValue(). */
    fun `ԯ`(): Int = real.intValue
    /** setIntValue(value). */
    fun `ՠ`(value: Int) { real.intValue = value }
}
