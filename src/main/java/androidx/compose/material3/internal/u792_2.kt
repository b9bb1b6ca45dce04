package androidx.compose.material3.internal

import app.launcher.ui.EditorAppItem
import app.settings.shortcut.WidgetStore
import app.ui.binding.AppCardBinding
import com.android.app.ap.widget.Utils
import androidx.compose.runtime.State
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.ConfigViewModel

/**
 * Lambdas merged into one class, the kind picking the role. Kind 2 applies a picked config to the config screen's
 * ([second] its ConfigViewModel, [third] its config state). Kind 6 is the folder editor's rename:
 * the name typed for [first] (an EditorAppItem) is kept as its custom label, shown on its row
 * [second] (an AppCardBinding), and the widgets are told to redraw.
 */
class u792_2(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                // The config picked in the config sheet (ConfigOptionActions' whole-config action) is copied over
                // the folder's config.
                @Suppress("UNCHECKED_CAST")
                val viewModel = second as ConfigViewModel
                val config = (third as State<Config>).value.copyContent()
                config.copyContent(p1 as Config)
                viewModel.configFlow.value = config
            }
            6 -> {
                val item = first as EditorAppItem
                val binding = second as AppCardBinding
                val name = p1 as String
                WidgetStore.saveAppName(item.appItem.packageName, "#csen_$name", true)
                binding.appName.text = name
                Utils.broadcastWidgetUpdate(binding.root.context)
            }
        }
    }
}
