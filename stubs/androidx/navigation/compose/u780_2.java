package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Obfuscated navigation-compose facades (NavHostControllerKt, NavGraphBuilderKt, NavHostKt): hand on to the real
 * rememberNavController (as a u88e.u78c), currentBackStackEntryAsState, composable and NavHost, with the real
 * Composer unwrapped from the obfuscated one.
 */
public final class u780_2 {
    private u780_2() {
    }

    private static Composer real(Composer c) {
        return c instanceof androidx.compose.runtime.u620_2 ? ((androidx.compose.runtime.u620_2) c).real : c;
    }

    /** navigation-compose's createNavController, making the obfuscated subclass (Java: ComposeNavGraphNavigator is Kotlin-internal). */
    static u88e.u78c createNavController(android.content.Context context) {
        u88e.u78c controller = new u88e.u78c(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** createNavController(context), the factory that rememberNavController's saver runs (R8 merged it into u783_2 kind 0). */
    public static u88e.u78c Ԯ(android.content.Context context) {
        return createNavController(context);
    }

    /** rememberNavController(navigators). */
    public static u88e.u78c ՠ(Navigator[] navigators, Composer composer) {
        return NavStubsKt.rememberObfNavController(navigators, real(composer), 0);
    }

    /** currentBackStackEntryAsState(): its value is the current entry as a u88e.u560_2, or null. */
    public static State ԯ(NavController navController, Composer composer) {
        return NavStubsKt.obfCurrentBackStackEntryAsState(navController, real(composer), 0);
    }

    /**
     * NavGraphBuilder.composable(route, content); the mask of the callers (254) leaves every other parameter at its
     * default: no arguments, deep links or transitions.
     */
    public static void ԭ(NavGraphBuilder builder, String route, java.util.List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route,
                arguments == null ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(),
                null, null, null, null, null,
                new Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(androidx.compose.animation.AnimatedContentScope scope,
                                              androidx.navigation.NavBackStackEntry entry, Composer composer, Integer changed) {
                        content.invoke(scope, entry, androidx.compose.runtime.u620_2.wrap(composer), changed);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    /**
     * NavHost(navController, startDestination, modifier, route, enter, exit, popEnter, popExit, builder); the content
     * alignment and size transform, always defaulted here, are left to the default mask.
     */
    public static void ԩ(NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier,
                         String route, Object enter, Object exit, Object popEnter, Object popExit, Object builder,
                         Composer composer, int changed, int changed1, int mask) {
        NavHostKt.NavHost(navController, startDestination, modifier, null, route,
                (Function1) enter, (Function1) exit, (Function1) popEnter, (Function1) popExit, null,
                (Function1) builder, real(composer), changed, changed1, mask);
    }
}
