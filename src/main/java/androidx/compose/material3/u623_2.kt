package androidx.compose.material3

/** A one-argument lambda that hands its argument on to [action]; [kind] 1 and 2 (slider value, picked image). */
class u623_2(val action: Function1<*, *>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (action as (Any?) -> Any?)(p1)
        return Unit
    }
}
