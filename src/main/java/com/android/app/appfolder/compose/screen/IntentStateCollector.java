/*
 * Flow collector that mirrors every emitted EditIntentUiState into the view model's
 * SavedStateHandle and then refreshes the save flag of the live UI state. Each intent field is
 * stored under its own key. canSave is computed from the emitted state, but it is written into a
 * copy of whatever state the MutableStateFlow holds at that moment.
 */
package com.android.app.appfolder.compose.screen;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntentStateCollector implements FlowCollector {
   public final EditIntentViewModel viewModel;

   @Override
   public final Object emit(Object o, Continuation continuation) {
      EditIntentUiState state = (EditIntentUiState)o;
      EditIntentViewModel viewModel = this.viewModel;
      viewModel.savedStateHandle.set("intent_action", state.getAction());
      SavedStateHandle handle = viewModel.savedStateHandle;
      handle.set("intent_package_name", state.getPackageName());
      handle.set("intent_class_name", state.getClassName());
      handle.set("intent_data_uri", state.getDataUri());
      handle.set("intent_mime_type", state.getMimeType());
      // Categories are stored as a new ArrayList built from the state's collection.
      handle.set("intent_categories", new ArrayList<>((Collection)state.getCategories()));
      MutableStateFlow uiState = viewModel.mutableUiState;
      Object value;
      // retry until the save flag is written without a concurrent change
      while (!uiState.compareAndSet(value = uiState.getValue(),
            copyWithCanSave((EditIntentUiState)value, EditIntentViewModel.canSave(state)))) {}
      return Unit.INSTANCE;
   }

   /**
    * Returns a copy of v with every field unchanged except canSave.
    */
   private static EditIntentUiState copyWithCanSave(EditIntentUiState v, boolean canSave) {
      return v.copy(v.getKey(), v.getName(), v.getIcon(), v.getAction(), v.getPackageName(), v.getClassName(), v.getDataUri(),
            v.getMimeType(), v.getExtras(), v.getCategories(), v.getFlags(), v.isLoading(), canSave, v.getErrorMessages());
   }

   public IntentStateCollector(EditIntentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
