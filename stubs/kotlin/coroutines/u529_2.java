package kotlin.coroutines;

/** Obfuscated kotlin.coroutines.Continuation: extends the real Continuation. */
public interface u529_2<T> extends Continuation<T> {
}
