/*
 * Composes the navigation host. It resolves the start route, falling back to "main_graph" when bit
 * 0 of $default is set, and creates a nav controller. It provides that controller through
 * navigationCompositionLocal and hands the controller and route to a ScreenLambda as content.
 * Before returning, it registers a NavGraphContent so the same call can run again with the same
 * route and flags.
 */
package com.android.app.appfolder.compose.screen;

public abstract class NavHostScreen {
	public final static void NavHost(final int $changed, int $default, androidx.compose.runtime.u560_2 composable, String startRoute) {
		androidx.compose.runtime.u620_2 $composer = (androidx.compose.runtime.u620_2) composable;
		$composer.ޱ(508885718);
		// Adds 4 when the route was passed and ԭ reports it changed, else 2; for example $default
		// 1 always gives 2, because the route is not compared.
		int $changed2 = (($default & 1) == 0 && $composer.ԭ(startRoute) ? 4 : 2) | $changed;
		if ($composer.ޛ($changed2 & 1, ($changed2 & 3) != 2)) {
			$composer.ޠ();
			// When bit 0 of the incoming $changed is set and މ returns false, the passed route is
			// kept and the default route is not applied.
			if (($changed & 1) != 0 && !$composer.މ()) {
				$composer.ޞ();
				int i = $default & 1;
			} else if (($default & 1) != 0) {
				// Default start route when none was passed.
				startRoute = "main_graph";
			}
			$composer.ރ();
			// An empty array is passed, so no extra entries are given when the controller is made.
			u88e.u78c navController = androidx.navigation.compose.u780_2.ՠ(new u88e.u79a_2[0], $composer);
			androidx.compose.runtime.u528_2.Ϳ(navigationCompositionLocal.Ϳ(navController),
					androidx.compose.runtime.internal.u528_2.ԫ(236379670, new ScreenLambda(navController, 0, startRoute), $composer), $composer, 56);
		} else {
			$composer.ޞ();
		}
		// ބ returns the restart scope or null; with null, no restart lambda is registered.
		androidx.compose.runtime.u878_2 scope = $composer.ބ();
		if (scope != null) {
			// Captures the resolved route, so after the default was applied a restart passes
			// "main_graph" together with the unchanged $default bits.
			scope.Ԫ = new NavGraphContent(startRoute, $changed, $default);
		}
	}

	/**
	 * Created once when the class loads, with an InitialStateSupplier of kind 1 as the source of
	 * its initial value.
	 */
	public final static androidx.compose.runtime.u8a5_2 navigationCompositionLocal = new androidx.compose.runtime.u8a5_2(new InitialStateSupplier(1));

}
