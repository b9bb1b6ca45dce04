package callbacktypes;

/** Kotlin's function type of arity 1 under the name the code uses: implementers are real kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
