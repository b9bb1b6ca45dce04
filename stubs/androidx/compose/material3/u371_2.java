package androidx.compose.material3;

/** Obfuscated SliderColors, as u7fa_2.ԫ hands it out: the real SliderColors is {@link #real}. */
public final class u371_2 {
    public final SliderColors real;

    public u371_2(SliderColors real) { this.real = real; }
}
