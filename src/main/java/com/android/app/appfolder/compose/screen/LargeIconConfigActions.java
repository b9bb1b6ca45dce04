package com.android.app.appfolder.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs toggleShowSelectAppsDialog, which launches the toggle as a coroutine. Kind 1
 * clears the pick-icon info with two empty strings. Kind 2 sets showBorder to false. Kind 3 sets
 * isBusy to false. Any other kind sets isBusy to true.
 */
public final class LargeIconConfigActions implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // toggleShowSelectAppsDialog launches the toggle on the view model's scope.
            viewModel.toggleShowSelectAppsDialog();
            break;
        case 1:
            viewModel.setPickIconInfo("", "");
            break;
        case 2:
            viewModel.getShowBorder().setValue(Boolean.FALSE);
            break;
        case 3:
            viewModel.isBusy().setValue(Boolean.FALSE);
            break;
        default:
            viewModel.isBusy().setValue(Boolean.TRUE);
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
