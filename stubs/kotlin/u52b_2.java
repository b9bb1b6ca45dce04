package kotlin;

/** Obfuscated kotlin.Function (the base of every function type): extends the real kotlin.Function. */
public interface u52b_2<R> extends Function<R> {
}
