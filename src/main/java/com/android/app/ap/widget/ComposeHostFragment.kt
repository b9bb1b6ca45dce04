/*
 * Hosts a Compose screen in a fragment by reading a non-blank startRoute argument and showing
 * TitledContent for it under AppTheme in a full-size ComposeView. With no usable route it finishes
 * the activity and supplies no view, so onViewCreated, which hides the CommonActivity toolbar,
 * then does not run.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.theme.AppTheme

class ComposeHostFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val startRoute = arguments?.getString("startRoute")
            ?.takeIf { it.isNotBlank() }
            ?: run {
                AppExclusions.finishActivity(requireActivity())
                return null
            }

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false, false) {
                    TitledContent(startRoute)
                }
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? CommonActivity)?.let {
            it.toolbar?.visibility = View.GONE
        }
    }
}
