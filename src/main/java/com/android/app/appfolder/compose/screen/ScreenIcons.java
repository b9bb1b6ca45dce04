/*
 * A Compose lambda whose $kind picks one of six pieces of content: a close icon, the search hint
 * text, an icon from ub3d.u528_2.ވ, the drawer navigation, the onboarding preview, or
 * ShowOnboardingIfNeeded. Kinds 0 to 2 read the composer and $changed from the arguments and draw
 * only when ޛ says the body must run, otherwise calling ޞ. Kinds 3 and up ignore the second
 * argument and delegate to another composable with ސ(1). The drawing kinds start from the same
 * base modifier u781_2.ތ.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.material3.u629;

import com.android.app.ap.main.compose.AppTheme;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidgeu.R;

public final class ScreenIcons implements u407.u5ef_2 {
	public final int $kind;

	public ScreenIcons(int i) {
		this.$kind = i;
	}

	/**
	 * Only the second int sets the kind; the first is not kept.
	 */
	public ScreenIcons(int i, int i2) {
		this.$kind = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.ui.u781_2 modifier = androidx.compose.ui.u781_2.ތ;

		switch (this.$kind) {
			case 0: {
				androidx.compose.runtime.u620_2 $composer = (androidx.compose.runtime.u620_2) obj;
				int $changed = (Integer) obj2;
				if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
					// Lazily builds and caches the close icon vector.
					androidx.compose.ui.graphics.vector.ImageVector closeIcon = u3aa.u37f_2.ԩ;
					// u3aa.u37f_2.ԩ is a static cache shared by every ScreenIcons; the first
					// composition that finds it null builds the vector, and later ones reuse it.
					if (closeIcon == null) {
						androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Close",
								24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						EmptyList emptyPath = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
						androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
						// The twelve points passed through ގ, ԭ and ވ, from (19, 6.41) round to
						// (13.41, 12), trace an outline that is symmetric about the centre point
						// (12, 12).
						androidx.compose.ui.graphics.vector.u52d_2 path = com.google.android.gms.internal.measurement.u784_2.ގ(19.0F,
								6.41F, 17.59F, 5.0F);
						path.ԭ(12.0F, 10.59F);
						path.ԭ(6.41F, 5.0F);
						path.ԭ(5.0F, 6.41F);
						path.ԭ(10.59F, 12.0F);
						path.ԭ(5.0F, 17.59F);
						path.ԭ(6.41F, 19.0F);
						path.ԭ(12.0F, 13.41F);
						path.ԭ(17.59F, 19.0F);
						com.google.android.gms.internal.measurement.u784_2.ވ(path, 19.0F, 17.59F, 13.41F, 12.0F);
						// Adds the finished path to the builder with the fill made above from
						// u785_2.Ԩ.
						androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill);
						// The vector is built once here and stored right after, so later
						// compositions skip the path work.
						closeIcon = builder.Ԩ().real;
						u3aa.u37f_2.ԩ = closeIcon;
					}
					// Passed with null as the second argument, on the base modifier wrapped first
					// with 40 and then with 8.
					androidx.compose.material3.u8c3_2.Ԩ(closeIcon, null,
							androidx.compose.foundation.layout.u528_2.ދ(androidx.compose.foundation.layout.u880_2.ހ(modifier, 40), 8),
							0L, $composer, 432, 8);
				} else {
					$composer.ޞ();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.u620_2 $composer = (androidx.compose.runtime.u620_2) obj;
				int $changed = (Integer) obj2;
				if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
					// Shows the search_icon string in a color built from the theme's onSurface and
					// the factor 0.2F, read from AppTheme on each composition.
					u629.Ԩ(kotlin.collections.u792_2.ޛ($composer, R.string.search_icon), null,
							androidx.compose.ui.graphics.u785_2.Ԩ(0.2F, AppTheme.colors($composer).onSurface), 0L, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, $composer, 0, 0, 262138);
				} else {
					$composer.ޞ();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				androidx.compose.runtime.u620_2 $composer = (androidx.compose.runtime.u620_2) obj;
				int $changed = (Integer) obj2;
				if ($composer.ޛ($changed & 1, ($changed & 3) != 2)) {
					// Uses the same 40 and outer wrapper as kind 0, but with 0.2F applied through
					// a draw modifier in between and 10 in place of 8.
					androidx.compose.material3.u8c3_2.Ԩ(ub3d.u528_2.ވ(), null,
							androidx.compose.foundation.layout.u528_2.ދ(androidx.compose.ui.draw.u52b_2.Ϳ(androidx.compose.foundation.layout.u880_2.ހ(modifier,
							40), 0.2F), 10), 0L, $composer, 432, 8);
				} else {
					$composer.ޞ();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
				// Kinds 3 to 5 do no skip check of their own; the called composable receives ސ(1)
				// and handles its own skipping.
				NavigationSwitcher.DrawerNavigation($composer, androidx.compose.runtime.u528_2.ސ(1));
				return Unit.INSTANCE;
			}
			case 4: {
				androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
				ScreenComposables.OnboardingPreview($composer, androidx.compose.runtime.u528_2.ސ(1));
				return Unit.INSTANCE;
			}
			// Any kind above 4 lands here.
			default: {
				androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
				ScreenComposables.ShowOnboardingIfNeeded($composer, androidx.compose.runtime.u528_2.ސ(1));
				return Unit.INSTANCE;
			}
		}
	}
}
