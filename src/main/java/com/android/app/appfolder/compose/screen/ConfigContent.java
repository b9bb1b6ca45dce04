/*
 * Holds the arguments of one of two composable calls and repeats that call when invoke runs with a
 * composer, then returns Unit. $kind picks the target: 0 calls PageLayout again with the stored
 * modifier, and 1 calls FolderSettingsScreen again with the stored Config. f$1 and f$2 carry the
 * $changed and $default values captured at construction.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.h.models.Config;

import kotlin.Unit;

// Restart lambda for PageLayout (kind 0) or FolderSettingsScreen (kind 1).
public final class ConfigContent implements u407.u5ef_2 {

	public final Object f$0;
	public final int f$1;
	public final int f$2;
	public final int $kind;

	public ConfigContent(androidx.compose.ui.u784_2 modifier, int $changed, int $default) {
		this.$kind = 0;
		this.f$0 = modifier;
		this.f$1 = $changed;
		this.f$2 = $default;
	}

	/**
	 * This overload alone gives kind 1; the Config is stored in f$0 and the two leading ints in
	 * f$1 and f$2.
	 */
	public ConfigContent(int $changed, int $default, Config config, int i) {
		this.$kind = 1;
		this.f$1 = $changed;
		this.f$2 = $default;
		this.f$0 = config;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
		switch (this.$kind) {
			case 0:
				// Sets bit 0 of the saved $changed before passing it through ސ, so the repeated
				// call gets the captured flags plus that bit.
				ScreenComposables.PageLayout(androidx.compose.runtime.u528_2.ސ(this.f$1 | 1), this.f$2, $composer, (androidx.compose.ui.u784_2) this.f$0);
				break;
			default:
				Config config = (Config) this.f$0;
				// Unlike kind 0, the changed value here is built from the constant 1 alone, and
				// the saved f$1 and f$2 go in as the leading int arguments.
				int $changed1 = androidx.compose.runtime.u528_2.ސ(1);
				ScreenComposables.FolderSettingsScreen(this.f$1, this.f$2, config, $composer, $changed1);
				break;
		}
		return Unit.INSTANCE;
	}

}
