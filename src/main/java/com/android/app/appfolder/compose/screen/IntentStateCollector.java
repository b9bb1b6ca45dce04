package com.android.app.appfolder.compose.screen;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each emitted state is mirrored field by field into the SavedStateHandle, and then the save flag
 * is recomputed.
 */
public final class IntentStateCollector implements FlowCollector {
   public final EditIntentViewModel viewModel;

   @Override
   public final Object emit(Object o, Continuation continuation) {
      EditIntentUiState state = (EditIntentUiState)o;
      EditIntentViewModel viewModel = this.viewModel;
      viewModel.savedStateHandle.set("intent_action", state.action);
      SavedStateHandle handle = viewModel.savedStateHandle;
      handle.set("intent_package_name", state.packageName);
      handle.set("intent_class_name", state.className);
      handle.set("intent_data_uri", state.dataUri);
      handle.set("intent_mime_type", state.mimeType);
      // Categories are stored as a new ArrayList, so the saved value does not share the state's
      // collection.
      handle.set("intent_categories", new ArrayList<>((Collection)state.categories));
      MutableStateFlow uiState = viewModel.mutableUiState;
      Object value;
      // retry until the save flag is written without a concurrent change
      while (!uiState.compareAndSet(value = uiState.getValue(),
            EditIntentUiState.copy$default((EditIntentUiState)value, null, null, null, null, null, null, null, null, null, null, null, false,
            EditIntentViewModel.canSave(state), 12287))) {}
      return Unit.INSTANCE;
   }

   public IntentStateCollector(EditIntentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
