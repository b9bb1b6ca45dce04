package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's function type of arity 2 under the name the code uses: implementers are real kotlin.jvm.functions.Function2. */
public interface BinaryFunction extends Function2<Object, Object, Object> {}
