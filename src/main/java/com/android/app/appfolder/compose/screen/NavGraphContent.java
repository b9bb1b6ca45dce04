/*
 * Repeats one of three composable calls with saved arguments when invoked with a composer, then
 * returns Unit. $kind 0 enters NavHost again with the stored start route, and 1 calls
 * OnboardingPagesKt.LastPageUI with a stored callback. Any other kind calls
 * ScreenComposables.OnboardingScreen with a stored completion function.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavGraphContent implements u407.u5ef_2 {

	public final int $kind;
	public final Object f$0;
	public final int f$1;

	/**
	 * This constructor always gives kind 0, and it stores the last int as f$1, which later goes
	 * back to NavHost as the $default mask.
	 */
	public NavGraphContent(String str, int i, int i2) {
		this.$kind = 0;
		this.f$0 = str;
		this.f$1 = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.u560_2 $composer = (androidx.compose.runtime.u560_2) obj;
		switch (this.$kind) {
			case 0:
				String $content = (String) this.f$0;
				// Here the changed value is built from 1 alone, while kinds 1 and 2 OR bit 0 into
				// the saved f$1.
				int $changed = androidx.compose.runtime.u528_2.ސ(1);
				int $default = this.f$1;
				NavHostScreen.NavHost($changed, $default, $composer, $content);
				break;
			case 1:
				u407.u560_2 $callback = (u407.u560_2) this.f$0;
				OnboardingPagesKt.LastPageUI((kotlin.jvm.functions.Function1) $callback, $composer, androidx.compose.runtime.u528_2.ސ(this.f$1 | 1));
				break;
			default:
				Function0 $onComplete = (Function0) this.f$0;
				ScreenComposables.OnboardingScreen($onComplete, $composer, androidx.compose.runtime.u528_2.ސ(this.f$1 | 1));
				break;
		}
		return Unit.INSTANCE;
	}

	/**
	 * The last argument becomes the kind and the middle one the saved changed flags, so one class
	 * covers both function-typed calls.
	 */
	public NavGraphContent(kotlin.u52b_2 function, int i, int i2) {
		this.$kind = i2;
		this.f$0 = function;
		this.f$1 = i;
	}

}
