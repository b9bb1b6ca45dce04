/*
 * Hosts the app-grid settings screen in a fragment. onCreateView returns a ComposeView that shows
 * AppGridSettingsComposables.content, and onViewCreated then sets the host activity's title, but
 * only when that activity is a CommonActivity.
 */
package com.android.app.appfolder.compose.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.android.app.ap.widget.CommonActivity

import pub.hanks.appfolderwidgeu.R

class AppGridSettingsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(AppGridSettingsComposables.content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.run {
            // Any other host activity, or no activity at all, keeps its title unchanged.
            if (this is CommonActivity)
                this.setTitle(R.string.setting_title_AppGrid)
        }
    }
}
