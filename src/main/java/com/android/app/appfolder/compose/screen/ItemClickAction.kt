package com.android.app.appfolder.compose.screen

import android.content.Context
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.widget.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R

/**
 * The "copy to a new widget" choice of a gallery template (kind 7, as HomeActionHandler builds it): the template's
 * config is kept as a new template (type 0) that Home's Template list shows, its background image fetched first
 * when the config names a web address.
 */
class ItemClickAction(private val context: Context, private val config: Config, private val kind: Int) : () -> Unit {
    override fun invoke() {
        LaunchUtils.launchWith {
            Utils.downloadResources(config, 0)
            Utils.saveTemplate(ConfigModel.generateTemplateKey(), config, 0)
            withContext(Dispatchers.Main) { WidgetUtils.showShortToastRes(R.string.success) }
        }
    }
}
