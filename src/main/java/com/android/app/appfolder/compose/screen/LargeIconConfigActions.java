package com.android.app.appfolder.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 hands toggleShowSelectAppsDialog to kotlinx.coroutines as a coroutine block. Kind 1
 * clears the pick-icon info with two empty strings. Kind 2 sets showBorder to false. Kind 3 sets
 * isBusy to false. Any other kind sets isBusy to true.
 */
public final class LargeIconConfigActions implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            kotlinx.coroutines.u78c.މ(androidx.lifecycle.u794_2.Ԯ(viewModel), null, null, new LargeIconConfigViewModel$toggleShowSelectAppsDialog$1(viewModel, null), 3);
            break;
        case 1:
            viewModel.setPickIconInfo("", "");
            break;
        case 2:
            viewModel.showBorder.֏(null, Boolean.FALSE);
            break;
        case 3:
            viewModel.isBusy.֏(null, Boolean.FALSE);
            break;
        default:
            viewModel.isBusy.֏(null, Boolean.TRUE);
            break;
        }
        return Unit.INSTANCE;
    }

    public LargeIconConfigActions(LargeIconConfigViewModel largeIconConfigViewModel, int kind) {this.kind = kind;
        viewModel = largeIconConfigViewModel;
    }
    public final int kind;
    public final LargeIconConfigViewModel viewModel;
}
