package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.android.app.ap.h.db.ConfigModel

/*
 * The Home tab's parts in the form its lowered code (HomeScreenLambda) calls them: composer and changed flags by hand.
 */

/** The "more" button's icon of Home's top-bar menu (the content that CustomComposables.ListSection shows). */
@JvmField
val ItemList = androidx.compose.runtime.internal.u37f_2(-1431573102, androidx.compose.material3.pulltorefresh.u620_2(7), false)

/**
 * ConfigHomeContent for lowered callers: the folder configs; a tap hands the config to [onItemClick], its delete
 * button to [onDelete] and a long press to [onCopy] (HomeActionHandler cases 2 and 3: the delete dialog and the copy
 * to a placed widget). A null [modifier] is the default.
 */
@Suppress("UNUSED_PARAMETER")
fun ConfigHomeContent(
    configModels: List<ConfigModel>,
    modifier: Modifier?,
    onDelete: (ConfigModel) -> Unit,
    onItemClick: (ConfigModel) -> Unit,
    onCopy: (ConfigModel) -> Unit,
    header: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composableLambdaInstance(-2063520150, true, @Composable {
    ConfigHomeContent(configModels, modifier ?: Modifier, onDelete, onItemClick, onCopy)
}).invoke(composer, changed)
