package com.android.app.ap.ui.compose

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref

// Takes the image path left in the saved state by the picker and clears it.
private suspend fun loadPickedImage(
    backStackEntry: State<NavBackStackEntry?>,
    pickedImagePath: Ref.ObjectRef<String>
) {
    // With no saved value, pickedImagePath keeps whatever it held.
    val saved = backStackEntry.value?.savedStateHandle?.get<String>("key_temp_img") ?: return
    pickedImagePath.element = saved
    // Removing the key means a later run does not apply the same image again.
    backStackEntry.value?.savedStateHandle?.remove<String>("key_temp_img")
}
