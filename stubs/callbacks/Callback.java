package callbacks;

import kotlin.jvm.functions.Function1;

/** Kotlin's function type of arity 1 under the name the code uses: implementers are real kotlin.jvm.functions.Function1. */
public interface Callback extends Function1<Object, Object> {}
