package kotlin.coroutines;

/** Obfuscated marker interface of an R8-merged role (TaggedDispatcher); no member of it is called, so nothing to hand on. */
public interface u52e_2 {
}
