/*
 * Runs one of several home-screen actions, picked by the caseIndex fixed at construction, on the
 * single untyped argument passed to invoke. Depending on the case, the argument is cast to a
 * template, a ConfigModel or a Uri. The handler then either builds a list dialog, shows a delete
 * confirmation, or hands the value straight to HomeVM. Because the handler is itself a
 * one-argument function, one instance can be passed wherever a (Any?) -> Unit callback is
 * expected.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import android.net.Uri
import com.android.app.ap.widget.DialogClickHandler
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import app.ui2.InsetAlertDialog

// Home screen actions, chosen by caseIndex.
class HomeActionHandler(
    private val context: Context,
    private val viewModel: HomeVM,
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Same construction with the view model first; it only reorders the arguments for the primary
     * constructor.
     */
    constructor(viewModel: HomeVM, context: Context, caseIndex: Int) : this(context, viewModel, caseIndex)

    /**
     * The argument's type must match the case: a value of another type fails with a
     * ClassCastException at the cast rather than being ignored.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val templateItem = p1 as TemplateItem
                // The template carries its config as a JSON string, so it is decoded here once and
                // both dialog actions work on the same Config object.
                val config = JsonUtils.fromJson(templateItem.configStr, Config::class.java)
                val btn1 = ItemClickAction(context, config, 7)
                
                val dialogCallback = ScreenActionCallback(viewModel, context, config, 4)
                val dlgBuilder = InsetAlertDialog(context, false)
                
                dlgBuilder.setIcon(pub.hanks.appfolderwidgeu.R.drawable.ic_outline_info_24)
                dlgBuilder.setTitle(pub.hanks.appfolderwidgeu.R.string.copy_to)
                
                val options = arrayOf<CharSequence>(
                    LaunchUtils.getAppString(pub.hanks.appfolderwidgeu.R.string.copy_to_new),
                    LaunchUtils.getAppString(pub.hanks.appfolderwidgeu.R.string.copy_to_exists)
                )
                
                val clickHandler = DialogClickHandler(btn1, 5, dialogCallback)
                
                dlgBuilder.setItems(options, clickHandler)
                // All params are set before show(), so the built dialog has its icon, items and
                // click handler.
                dlgBuilder.show()
            }
            1 -> {
                // Unlike the fallback branch, this cast needs a non-null Uri, so a null argument
                // fails here.
                viewModel.handleImportFile(context, p1 as Uri)
            }
            2 -> {
                val configModel = p1 as ConfigModel
                val title = LaunchUtils.getAppString(pub.hanks.appfolderwidgeu.R.string.delete_widget)
                val message = LaunchUtils.getAppString(pub.hanks.appfolderwidgeu.R.string.delete_widget_tip)
                val cbUri = ScreenActionCallback(viewModel, context, configModel, 1)
                
                DialogHelper.showDeleteDialog(
                    context = context,
                    title = title,
                    message = message,
                    deleteButton = "",
                    onDelete = cbUri as () -> Unit,
                    finishTask = null
                )
            }
            3 -> {
                val configModel = p1 as ConfigModel
                viewModel.copyConfigToExistsWidget(context, configModel)
            }
            else -> {
                // A null Uri ends the call quietly, so nothing is imported.
                val uri = p1 as Uri? ?: return
                viewModel.handleImportFile(context, uri)
            }
        }
    }
}
