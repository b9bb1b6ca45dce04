package com.google.android.gms.internal.measurement

/**
 * Stand-in for Google Analytics (measurement) config flags (obfuscated): each flag gives its
 * default value; no flag is ever fetched from a server. (Kotlin, so that Kotlin callers see the
 * flags whose names are Unicode 14 letters.)
 */
object u10ff_2 {
    /** One measurement flag: Ԩ gives its value. */
    class Flag(private val value: Any?) {
        fun `Ԩ`(): Any? = value
    }

    @JvmField val `Ԩ` = Flag(0L)
    @JvmField val `ԫ` = Flag("")
    @JvmField val `֏` = Flag("")
    @JvmField val `ރ` = Flag(0L)
    @JvmField val `ތ` = Flag(0L)
    @JvmField val `ޖ` = Flag(0L)
    @JvmField val `ޗ` = Flag(0L)
    @JvmField val `ޘ` = Flag("")
    @JvmField val `ޙ` = Flag("")
    @JvmField val `ޚ` = Flag(0L)
    @JvmField val `ޠ` = Flag(0L)
    @JvmField val `ࡧ` = Flag(0L)
    @JvmField val `ࡰ` = Flag(0L)
    @JvmField val `ࡶ` = Flag("")
}
