package kotlin;

/** Obfuscated kotlin.Unit holder: Ϳ hands on to kotlin.Unit.INSTANCE. */
public final class u788 {
    public static final Unit Ϳ = Unit.INSTANCE;

    private u788() {
    }
}
