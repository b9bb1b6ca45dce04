/** Obfuscated kotlinx.coroutines.flow.StateFlowKt: Ԩ hands on to the real MutableStateFlow(value). */
package kotlinx.coroutines.flow

object u52f_2 {
    @JvmStatic
    fun <T> `Ԩ`(value: T): u88b_2<T> = u88b_2(MutableStateFlow(value))
}
