/*
 * A ViewModel holding a SavedStateHandle, which StateHolderFactory registers by class.
 */
package app.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(
    val handle: SavedStateHandle,
) : ViewModel()
