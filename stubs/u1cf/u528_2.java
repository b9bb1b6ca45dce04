package u1cf;

/** Obfuscated kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range): extends the real interface. */
public interface u528_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
