package androidx.activity;

/** Obfuscated androidx.activity.EdgeToEdge: Ϳ hands on to EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle). */
public final class u784_2 {
    private u784_2() {
    }

    public static void Ϳ(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
