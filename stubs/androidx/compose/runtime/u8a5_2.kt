package androidx.compose.runtime

/**
 * Obfuscated StaticProvidableCompositionLocal(defaultFactory): hands on to a real
 * staticCompositionLocalOf(defaultFactory).
 */
class u8a5_2<T>(defaultFactory: () -> T) {
    @JvmField val real: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    /** provides(value). */
    fun `Ϳ`(value: T): ProvidedValue<T> = real provides value

    /** current, for source-form callers. */
    val current: T
        @Composable @ReadOnlyComposable get() = real.current
}
