package com.android.app.appfolder.compose.screen

import android.content.Context
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config

// Kind 0 builds the view model, kind 1 opens the config screen for a template, any other kind for a saved config.
class ConfigSelectLambda(
    private val kind: Int,
    private val context: Context,
) : (Any?) -> Any {
    /**
     * p1 must be a FolderTemplate for kind 1 and a ConfigModel otherwise; any other argument
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return ActivitiesViewModel(context.applicationContext)
            1 -> {
                val template = p1 as FolderTemplate
                WidgetUtils.startActivity(context, Config().apply {
                    // Only folderType comes from the template; every other Config field keeps its
                    // default.
                    folderType = template.folderType
                })
            }
            else -> {
                val template = p1 as ConfigModel
                WidgetUtils.startActivity(context, template.covertToConfig())
            }
        }
        return Unit
    }
}
