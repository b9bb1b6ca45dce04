package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

/** Obfuscated lifecycle top-level functions merged by R8 (ViewModelKt, SavedStateHandleSupport). */
object u794_2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic fun `Ԯ`(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** CreationExtras.createSavedStateHandle(). */
    @JvmStatic fun `Ԩ`(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
