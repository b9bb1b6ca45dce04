/*
 * Draws one part of a TopLevelScreen entry. Kind 0 shows its icon and passes its label as the
 * second argument, and any other kind shows the label as text. Both run the body only when ޛ says
 * so, and otherwise call ޞ.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.material3.u629;

import kotlin.Unit;

public final class TopLevelScreenContent implements u407.u5ef_2 {
	public final int $kind;
	public final TopLevelScreen f$0;

	public TopLevelScreenContent(TopLevelScreen screen, int i) {
		this.$kind = i;
		this.f$0 = screen;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.u620_2 $composer;
		int $changed;
		switch (this.$kind) {
			// Written first but matched only for kinds other than 0, since Java selects case 0
			// whenever it equals the kind.
			default:
				$composer = (androidx.compose.runtime.u620_2) obj;
				$changed = (Integer) obj2;
				if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
					// Only the label is a real value; the remaining arguments are placeholders
					// that go with the trailing mask.
					u629.Ԩ(this.f$0.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
				} else {
					$composer.ޞ();
				}
				return Unit.INSTANCE;
			case 0:
				$composer = (androidx.compose.runtime.u620_2) obj;
				$changed = (Integer) obj2;
				if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
					androidx.compose.material3.u8c3_2.Ԩ(this.f$0.getIcon(), this.f$0.getLabel(), null, 0L, $composer, 0, 12);
				} else {
					$composer.ޞ();
				}
				return Unit.INSTANCE;
		}
	}
}
