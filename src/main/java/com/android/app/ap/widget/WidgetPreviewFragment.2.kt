package com.android.app.ap.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import adapter.FeatureRegistry
import com.android.app.compose.screen.shortcuts.ShortcutsCallback
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.appbar.MaterialToolbar
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.ui.binding.CheckItemBinding
import pub.hanks.appfolderwidgeu.R

class WidgetPreviewFragment : BaseFragment(), TextCallback {    
    val itemAdapter = ItemAdapter<WidgetPreviewItem>()
    val fastAdapter = FeatureRegistry<WidgetPreviewItem>().also { it.addAdapter(itemAdapter) }
    lateinit var binding: CheckItemBinding
    lateinit var shortcutsViewModel: ShortcutsCallback
    
    /**
     * shortcutsViewModel must be assigned before this runs, or the lateinit access throws.
     */
    override fun loadWidgets(value: String) {
        lifecycleScope.ԩ { shortcutsViewModel.loadWidgets(this@WidgetPreviewFragment, value) }
    }
    
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.widget_preview_fragment, parent, false)
        // missingId follows each lookup, so the exception names the first required child that is
        // absent.
        var missingId = R.id.recyclerView
        val recyclerView = IconUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = IconUtils.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            if (toolbar != null) {
                // The root must be a LinearLayout; any other root fails here with
                // ClassCastException rather than the missing-view message.
                val layout = view as LinearLayout
                binding = CheckItemBinding(layout, recyclerView, toolbar, 4)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    
    /**
     * Observation is started each time a view is created, again needing shortcutsViewModel to be
     * set first.
     */
    override fun onViewCreated(view: View, state: Bundle?) {
        lifecycleScope.ԩ { shortcutsViewModel.observeWidgets(this@WidgetPreviewFragment) }
    }
}
