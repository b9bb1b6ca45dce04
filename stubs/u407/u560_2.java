package u407;

/** Obfuscated kotlin.jvm.functions.Function1. */
public interface u560_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
