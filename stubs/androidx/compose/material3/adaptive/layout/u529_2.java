package androidx.compose.material3.adaptive.layout;

/** Obfuscated ListDetailPaneScaffoldRole: Ϳ = Detail. */
public final class u529_2 {
    private u529_2() {}

    public static final ThreePaneScaffoldRole Ϳ = ListDetailPaneScaffoldRole.INSTANCE.getDetail();
}
