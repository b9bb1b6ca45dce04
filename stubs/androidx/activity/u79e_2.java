package androidx.activity;

/** Obfuscated androidx.activity.SystemBarStyle factory: Ϳ hands on to SystemBarStyle.auto(lightScrim, darkScrim). */
public final class u79e_2 {
    private u79e_2() {
    }

    public static SystemBarStyle Ϳ(int lightScrim, int darkScrim) {
        return SystemBarStyle.Companion.auto(lightScrim, darkScrim);
    }
}
