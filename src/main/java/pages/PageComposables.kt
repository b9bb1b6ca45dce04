package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.u37f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.loweredCall

/** The options of a page that [PageComposables.PageLayout] draws (ShortcutAppChooserContent's last kind). */
class PageOptions

/** Page layouts that the lowered code calls. */
object PageComposables {
    /** A page: [title], then [items], then [content] below them. */
    @JvmStatic
    fun PageLayout(items: u37f_2, title: String, options: PageOptions, content: u37f_2, composer: Composer, changed: Int) =
        loweredCall(-1274325367, composer, changed) {
            Column {
                Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                items.invoke(currentComposer, 0)
                content.invoke(currentComposer, 0)
            }
        }
}
