package com.android.app.ap.rendering.utils.icon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The icons of one icon pack as list items; loadIconsFrom fills [icons] while [loading] is up. */
class ChooseIconViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    val icons = MutableLiveData<List<IconItem>>(emptyList())
}
