/*
 * Calls one of six ScreenComposables functions with a stored modifier when invoked with a
 * composer, then returns Unit. $kind 0 to 4 select PlaceholderSurface, DiscoverScreen,
 * ScreenSection, IconPackScreen and VideoPreview, and any other value selects HomeScreen.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.Unit;

public final class ScreenContentSlot implements u407.u5ef_2 {

	public final int $kind;
	public final androidx.compose.ui.u784_2 f$0;

	/**
	 * Only the modifier and the kind are kept, so each call made from here uses a fixed changed
	 * value rather than a saved one.
	 */
	public ScreenContentSlot(androidx.compose.ui.u784_2 modifier, int $changed, int i) {
		this.$kind = i;
		this.f$0 = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
		switch (this.$kind) {
			case 0:
				// Kind 0 passes ސ(7), where every other kind passes ސ(1).
				ScreenComposables.PlaceholderSurface(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(7));
				break;
			case 1:
				ScreenComposables.DiscoverScreen(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(1));
				break;
			case 2:
				ScreenComposables.ScreenSection(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(1));
				break;
			case 3:
				ScreenComposables.IconPackScreen(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(1));
				break;
			case 4:
				ScreenComposables.VideoPreview(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(1));
				break;
			default:
				ScreenComposables.HomeScreen(this.f$0, $composer, androidx.compose.runtime.u528_2.ސ(1));
				break;
		}
		return Unit.INSTANCE;
	}

}
