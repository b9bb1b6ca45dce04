package u407;

/** Obfuscated kotlin.jvm.functions.Function3. */
public interface u620_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
