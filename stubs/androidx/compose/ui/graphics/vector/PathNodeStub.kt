package androidx.compose.ui.graphics.vector

/** Base of the obfuscated PathNode subclass stubs (u620_2, u5ef_2, u786_2, u787_2, u783_2): `real` is the real PathNode. */
abstract class PathNodeStub internal constructor(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is PathNodeStub && other.real == real
    override fun hashCode(): Int = real.hashCode()

    internal companion object {
        /** A path-data element as the real PathNode (stubs unwrapped, real nodes as they are). */
        fun toReal(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is PathNodeStub -> node.real
            else -> throw ClassCastException("not a path node: $node")
        }
    }
}
