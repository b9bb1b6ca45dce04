package u88e;

import androidx.navigation.NavGraphBuilder;

/** Obfuscated androidx.navigation.NavGraphBuilder: holds the real builder that NavHost hands its graph lambda. */
public final class u78a {
    public final NavGraphBuilder real;

    public u78a(NavGraphBuilder real) {
        this.real = real;
    }
}
