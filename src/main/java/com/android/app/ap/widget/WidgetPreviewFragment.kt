/*
 * Shows installed widget providers in a RecyclerView, one entry per package, optionally filtered
 * by search text. onCreateView inflates the layout and throws if the list or toolbar view is
 * missing. setupViews then wires both views and takes its first search text from an open
 * ConfigFolderItemListFragment. loadWidgets filters AppDatabase2's providers by label, groups them
 * into WidgetPreviewItems by package and replaces the adapter's contents. Submitted text reloads
 * the list, and a picked widget opens EditAppWidgetFragment.
 */
package com.android.app.ap.widget

import androidx.appcompat.app.AlertDialog as AlertDialogHandle
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckItemBinding
import com.google.android.material.appbar.MaterialToolbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.widget.AppDatabase2 as AppDatabase

class WidgetPreviewFragment : BaseFragment(), TextCallback {
    val itemAdapter = ItemAdapter<WidgetPreviewItem>()
    /**
     * FastAdapter wraps itemAdapter, so items added to itemAdapter in loadWidgets appear in the
     * list once notified.
     */
    private val fastAdapter = FastAdapter.with(itemAdapter)
    /**
     * This is set in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckItemBinding

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.widget_preview_fragment, parent, false)
        // missingId tracks which lookup failed so that the thrown message names it. For example,
        // if the list is found but the toolbar is not, the message names R.id.toolbar.
        var missingId = R.id.recyclerView
        val recyclerView = IconUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = IconUtils.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            if (toolbar != null) {
                val layout = view as LinearLayout
                // setupViews casts the binding's title and checkBox back to MaterialToolbar and
                // RecyclerView, so the binding must hold these two views.
                binding = CheckItemBinding(layout, recyclerView, toolbar, 4)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun setupViews() {
        // The navigation click goes to ClickHandler3 with code 3, and the list is laid out
        // vertically and not reversed.
        binding.run {
            (title as MaterialToolbar).setNavigationOnClickListener(ClickHandler3(this@WidgetPreviewFragment, 3))
            (checkBox as RecyclerView).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            (checkBox as RecyclerView).adapter = fastAdapter
        }
        val fragments = parentFragmentManager
            .fragments
        // Reuse the search text of an open folder item list, if there is one.
        val searchKey = fragments.filterIsInstance<ConfigFolderItemListFragment>().firstOrNull()?.run {
            // key stays empty if the view model's value has no searchInput view or if any
            // exception occurs, such as a failed cast to AlertDialog. Otherwise it holds the
            // trimmed text. With no such fragment open, searchKey is null.
            var key = ""
            try {
                with(viewModel2) {
                    value.run {
                        (this as AlertDialogHandle).run {
                            key = findViewById<TextView>(R.id.searchInput)?.text?.toString()?.trim() ?: ""
                        }
                    }
                }
            } catch (_: Exception) {
            }
            key
        }
        loadWidgets(searchKey)
    }


    private fun loadWidgets(searchKey: String?) {
        // The block runs only while the lifecycle is at least STARTED and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            val loadedPkgNames = mutableSetOf<String>()
            val pm = requireContext().packageManager
            val widgets = mutableListOf<AppWidgetProviderInfo>()
            val items = mutableListOf<WidgetPreviewItem>()
            // A null or blank key keeps every provider. Otherwise the label must contain the key,
            // ignoring case: for example, "clo" keeps a provider labelled "Clock".
            val infos = AppDatabase.providers().filter {
                searchKey?.isBlank() ?: true || it.loadLabel(pm).contains(
                    searchKey ?: return@filter true,
                    true
                )
            }
            for (info in infos) {
                try {
                    val pkg = info.provider?.packageName ?: continue
                    // For a package seen before, the provider joins the item whose first provider
                    // has that package. The search runs over all items for each such provider.
                    if (loadedPkgNames.contains(pkg)) {
                        val item = items.firstOrNull { it.widgetInfos.firstOrNull()?.provider?.packageName == pkg } ?: continue
                        item.widgetInfos?.add(info)
                        continue
                    }
                    // The package is marked as loaded before getApplicationInfo, which throws if
                    // the package is not found. The exception is swallowed, and later providers of
                    // that package then find no item and are skipped as well.
                    loadedPkgNames.add(pkg)
                    var item: WidgetPreviewItem = WidgetPreviewItem().also {
                        it.widgetInfos = ArrayList()
                        it.label = pm.getApplicationInfo(
                            pkg,
                            0
                        ).loadLabel(pm).toString()
                        // Each item keeps a reference back to this fragment.
                        it.fragment = this@WidgetPreviewFragment
                        items.add(it)
                    }
                    item.widgetInfos?.add(info)
                } catch (_: Exception) {
                }
            }
            // An empty result clears the previously shown list.
            if (items.isNotEmpty()) {
                with(itemAdapter) {
                    clear()
                    add(items)
                }
            } else {
                itemAdapter.clear()
            }
            // The whole list is redrawn after its contents have been replaced.
            fastAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews is launched in the lifecycle scope, so the load that setupViews starts is
        // tied to this fragment's lifecycle.
        lifecycleScope.launch { setupViews() }
    }

    /** The search text: the list is loaded again, filtered by it. */
    override fun onTextSubmitted(str: String) {
        loadWidgets(str)
    }

    /** A widget picked in the list: the editor opens for it, to bind, configure and place it. */
    fun onShortcutClick(pkg: String, label: String, info: AppWidgetProviderInfo) {
        val editor = EditAppWidgetFragment()
        editor.widgetProviderInfo = info
        // The editor is shown on the activity's fragment manager, not the parent manager, and is
        // tagged with its class name.
        editor.show(requireActivity().supportFragmentManager, EditAppWidgetFragment::class.java.name)
    }
}
