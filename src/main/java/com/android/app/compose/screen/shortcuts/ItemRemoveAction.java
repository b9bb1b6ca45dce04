/*
 * Function0 bound to one ContactShortcutItem that runs one of two view-model actions by kind: kind
 * 0 goes to deleteItem, and any other value, negatives included, goes to toggleSelection. Both
 * read confirmed first and, when it holds true, may call select followed by the nullable onRemoved
 * callback.
 */
package com.android.app.compose.screen.shortcuts;

public final class ItemRemoveAction implements kotlin.jvm.functions.Function0 {
    public final app.launcher.ui.ContactShortcutItem item;
    public final int kind;
    public final androidx.compose.runtime.u7ff_2 confirmed;
    public final kotlin.jvm.functions.Function1 onRemoved;
    public final ShortcutsManagerViewModel viewModel;

    public ItemRemoveAction(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, kotlin.jvm.functions.Function1 onRemoved, androidx.compose.runtime.u7ff_2 confirmed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onRemoved = onRemoved;
        this.confirmed = confirmed;
    }

    private static kotlin.Unit deleteItem(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, kotlin.jvm.functions.Function1 onRemoved, androidx.compose.runtime.u7ff_2 confirmed) {
        boolean isConfirmed = ((Boolean) confirmed.getValue()).booleanValue();
        // select and onRemoved run only when confirmed is true and getSelectedIds() currently
        // contains the item's package name; the match is by package name, not by the item object.
        if (isConfirmed && viewModel.getSelectedIds().getValue().contains(item.getPackageName())) {
            viewModel.select(item);
            if (onRemoved != null) {
                onRemoved.invoke(item);
            }
        }
        // removeItem runs after the check in every case, so a false confirmed still removes the
        // item.
        viewModel.removeItem(item);
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit toggleSelection(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, kotlin.jvm.functions.Function1 onRemoved, androidx.compose.runtime.u7ff_2 confirmed) {
        // With confirmed true this calls select and onRemoved and returns early; only a false
        // confirmed reaches setSelectedItem, so the two paths never both run.
        if (((Boolean) confirmed.getValue()).booleanValue()) {
            viewModel.select(item);
            if (onRemoved != null) {
                onRemoved.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        }
        viewModel.setSelectedItem(item);
        return kotlin.Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ShortcutsManagerViewModel viewModel = this.viewModel;
        app.launcher.ui.ContactShortcutItem item = this.item;
        kotlin.jvm.functions.Function1 onRemoved = this.onRemoved;
        androidx.compose.runtime.u7ff_2 confirmed = this.confirmed;
        switch (this.kind) {
            case 0:
                return deleteItem(viewModel, item, onRemoved, confirmed);
            default:
                return toggleSelection(viewModel, item, onRemoved, confirmed);
        }
    }
}
