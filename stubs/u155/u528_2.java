package u155;

/** Obfuscated kotlinx.collections.immutable.ImmutableList: extends the real interface. */
public interface u528_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
