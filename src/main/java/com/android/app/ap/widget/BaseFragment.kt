package com.android.app.ap.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A fragment whose subclass builds its view from the inflater and the parent alone. */
abstract class BaseFragment : Fragment() {
    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)
}
