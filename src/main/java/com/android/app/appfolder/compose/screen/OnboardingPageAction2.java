/*
 * Advances an onboarding pager or finishes it. For a page index below 2, it passes a lambda that
 * calls goToNextPage with the pager state and index to u78c.މ, together with the scope. For any
 * index of 2 or more, it invokes the stored finish function instead.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.jvm.functions.Function0;

public final class OnboardingPageAction2 implements Function0 {
    public final int item;
    public final kotlinx.coroutines.u78a delegate;
    public final Function0 initialValue;
    public final androidx.compose.foundation.pager.PagerState data;

    public OnboardingPageAction2(int i, kotlinx.coroutines.u78a scope, Function0 function0, androidx.compose.foundation.pager.PagerState pagerState) {
        this.item = i;
        this.delegate = scope;
        this.initialValue = function0;
        this.data = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 or 1, and any negative value, takes the pager path; index 2 is the last page and
        // goes to initialValue, which must then be non-null.
        if (this.item < 2) {
            kotlinx.coroutines.u78c.މ(this.delegate, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> com.android.app.ap.widget.compose.screen.GoToNextPageKt.goToNextPage(this.data, this.item, (kotlin.coroutines.Continuation) c), 3);
        } else {
            this.initialValue.invoke();
        }
        return kotlin.u788.Ϳ;
    }
}
