package com.android.app.compose.screen.shortcuts;

public final class ItemRemoveAction implements kotlin.jvm.functions.Function0 {
    public final app.launcher.ui.ContactShortcutItem item;
    public final int kind;
    public final androidx.compose.runtime.u7ff_2 confirmed;
    public final functions.UnaryFunction onRemoved;
    public final ShortcutsManagerViewModel viewModel;

    public ItemRemoveAction(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, functions.UnaryFunction onRemoved, androidx.compose.runtime.u7ff_2 confirmed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onRemoved = onRemoved;
        this.confirmed = confirmed;
    }

    /**
     * The item is deselected and onRemoved is told only when the state is true and its id is in
     * selectedIds. The delete coroutine is launched in every case.
     */
    private static kotlin.Unit deleteItem(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, functions.UnaryFunction onRemoved, androidx.compose.runtime.u7ff_2 confirmed) {
        boolean isConfirmed = ((Boolean) confirmed.getValue()).booleanValue();
        if (isConfirmed && ((collections.IdSet) viewModel.selectedIds.getValue()).contains(item.id)) {
            viewModel.select(item);
            // onRemoved is optional and may be null.
            if (onRemoved != null) {
                onRemoved.invoke(item);
            }
        }
        kotlinx.coroutines.u78c.މ(androidx.lifecycle.u794_2.Ԯ(viewModel), kotlinx.coroutines.u795_2.Ԩ, null, new ShortcutsManagerViewModel$deleteContact$1(item, null), 2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * When the state is true, this does the same deselect step as deleteItem. Otherwise the item
     * becomes the selected one through setSelectedItem.
     */
    private static kotlin.Unit toggleSelection(ShortcutsManagerViewModel viewModel, app.launcher.ui.ContactShortcutItem item, functions.UnaryFunction onRemoved, androidx.compose.runtime.u7ff_2 confirmed) {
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
        functions.UnaryFunction onRemoved = this.onRemoved;
        androidx.compose.runtime.u7ff_2 confirmed = this.confirmed;
        // Kind 0 deletes; any other value toggles selection.
        switch (this.kind) {
            case 0:
                return deleteItem(viewModel, item, onRemoved, confirmed);
            default:
                return toggleSelection(viewModel, item, onRemoved, confirmed);
        }
    }
}
