/*
 * Hosts a Compose screen inside a fragment whose view is a FrameLayout holding a single
 * ComposeView, with the content supplied by subclasses through createContent. Two view models come
 * lazily from ViewModelFactory: index 0 gives ConfigViewModel and index 1 gives
 * ShortcutsManagerViewModel, both scoped to the host activity. When the view is created,
 * ConfigViewModel's selection LiveData feeds ShortcutActions index 0, which copies the selected
 * ids into the shortcut view model. Between onStart and onStop the fragment listens on the event
 * bus, and a BlankHolder event swaps in a new ComposeView.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import bridge.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.launcher.ui.AppItem
import app.launcher.ui.AppKey
import app.launcher.ui.BlankHolder
import bus.EventBusHelper
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseShortcutFragment : Fragment(), TextCallback {
    /**
     * Resolved on first access, and the factory calls requireActivity, so neither view model may
     * be read before the fragment is attached.
     */
    private val viewModelLazy: Lazy<ConfigViewModel> = lazy { ViewModelFactory(this, 0)() as ConfigViewModel }
    private val shortcutViewModelLazy: Lazy<ShortcutsManagerViewModel> = lazy { ViewModelFactory(this, 1)() as ShortcutsManagerViewModel }


    @Composable
    abstract fun createContent(onImportRequested: (AppItem?) -> Unit, onMergeConfirmed: (AppItem?) -> Unit): ComposableLambda

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(appKey: AppKey) {}

    /** The search text of the folder item page (ConfigTextWatcher): the tab's list shows the items that match it. */
    override fun onTextSubmitted(text: String) {
        getShortcutViewModel().search(text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view registers its own.
        getViewModel().selectionLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(ShortcutActions(this,0),0)
        )
        return FrameLayout(requireContext()).apply {
            // The -1 width and height are MATCH_PARENT, so the ComposeView fills the frame.
            addView(createComposeView(), -1, -1)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from start to stop, so bus events posted while the fragment is
        // stopped are not delivered to it.
        EventBusHelper.register(this)
    }

    override fun onStop() {
        EventBusHelper.unregister(this)
        super.onStop()
    }


    fun createComposeView(): ComposeView {
        return ComposeView(requireContext()).apply {
            // Built as a fresh ComposeView each time, so a theme refresh starts the composition
            // from its initial state.
            // The lowered content gets the wrapping composer it casts to (bridge.currentComposer).
            setContent { ComposeContentLambda(this@BaseShortcutFragment, 1).invoke(currentComposer, 0) }
        }
    }

    fun getShortcutViewModel(): ShortcutsManagerViewModel {
        return shortcutViewModelLazy.value
    }

    fun getViewModel(): ConfigViewModel {
        return viewModelLazy.value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(blankHolder: BlankHolder) {
        // The view is null before onCreateView and after the view is destroyed, and in that case
        // the event is ignored.
        val viewGroup = view as? ViewGroup
        if (viewGroup != null) {
            viewGroup.run {
                // Removing the old children first keeps exactly one ComposeView in the frame.
                removeAllViews()
                addView(createComposeView(), -1, -1)
            }
        }
    }
}
