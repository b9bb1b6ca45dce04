package com.android.app.ap.h.compose.screen

suspend fun EditIconVM.setPickIconInfo(actionFrom: String, packageName: String?) {
    // Blank input stores an empty string; otherwise "a" and "b" become "a|b".
    if (actionFrom.isBlank() || packageName.isNullOrBlank()) {
        pickedIcon.value = ""
    } else {
        pickedIcon.value = "${actionFrom}|${packageName}"
    }
}
