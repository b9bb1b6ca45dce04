package androidx.compose.material3;

/** Obfuscated TextFieldColors, as u6c0.ԩ hands it out: the real TextFieldColors is {@link #real}. */
public final class u26a {
    public final TextFieldColors real;

    public u26a(TextFieldColors real) { this.real = real; }
}
