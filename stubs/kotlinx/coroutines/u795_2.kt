/** Obfuscated kotlinx.coroutines.Dispatchers: Ԩ hands on to Dispatchers.IO, Ϳ to Dispatchers.Default. */
package kotlinx.coroutines

object u795_2 {
    @JvmField
    val `Ϳ`: u710.u52b_2 = u710.u52b_2(Dispatchers.Default)

    @JvmField
    val `Ԩ`: CoroutineDispatcher = Dispatchers.IO
}
