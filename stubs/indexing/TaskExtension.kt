package indexing

/**
 * Invented name of the position-mapping interface that the merged kotlin/reflect/u787_2.kt implements next to its
 * decoder roles: the neighbour of a position to the left or right, -1 when there is none.
 */
interface TaskExtension {
    fun nextValidIndex(index: Int): Int

    fun previousValidIndex(index: Int): Int

    fun mapIndexToRight(index: Int): Int

    fun mapIndexToLeft(index: Int): Int
}
