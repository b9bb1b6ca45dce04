/*
 * Works as a single composable lambda that picks one of nine bodies by caseIndex (0 to 7, plus a
 * catch-all), so one class can stand in for many small composable callbacks. The four untyped
 * slots first, second, callback and fourth hold the arguments, and invoke casts them back to the
 * types each case needs. The secondary constructors fix the slot order and the caseIndex for cases
 * 1, 2, 4 and 5. Cases 1, 6 and 7 drive the Composer directly with a skip check, node and group
 * start/end pairs, and remembered lambdas. The other cases delegate to loweredCall,
 * ScreenComposables or PageComposables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.app.ap.widget

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.u10c1
import androidx.compose.material3.u629
import androidx.compose.material3.uf54
import androidx.compose.runtime.Composer
import com.android.app.ap.ui.compose.MultiActionLambda
import com.android.app.ap.ui.compose.ShortcutDialogs
import com.android.app.ap.ui.compose.ChangeOpenWithDialog
import com.android.app.ap.ui.compose.editCustomShortcutView
import com.android.app.ap.ui.compose.loweredCall
import com.android.app.appfolder.compose.screen.ShortcutItemBLambda
import com.android.app.ap.appfolder.compose.screen.EditIconVM as EditIconViewModel
import com.android.app.appfolder.compose.screen.ScreenActionLambda
import com.android.app.appfolder.compose.screen.ScreenComposables
import com.android.app.appfolder.compose.screen.EditIconClickAction
import com.android.app.appfolder.compose.screen.FolderType
import androidx.compose.runtime.MutableState
import com.android.app.appfolder.compose.screen.ActivitiesViewModel as ScreenViewModel
import com.android.app.appfolder.compose.screen.ScreenValueLambda
import com.android.app.appfolder.compose.screen.StateToggleAction
import com.android.app.appfolder.compose.screen.TopBarActionsContent
import com.android.app.ap.h.db.CustomShortcutModel
import androidx.navigation.NavController as ShortcutEditContext
import pages.PageComposables
import pages.PageOptions
import pub.hanks.appfolderwidgeu.R
import androidx.compose.foundation.shape.RoundedCornerShape
import java.io.Serializable

/**
 * Each instance renders one fixed case. What the slots mean and what type they hold depends on
 * caseIndex, so a slot holding the wrong type fails with ClassCastException only when invoke runs.
 */
class ShortcutAppChooserContent(
    val first: Any?,
    val second: Any?,
    val callback: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds case 1 with this mapping: onDismiss goes to first, context to second, onAppSelected
     * to callback, and appsState to fourth.
     */
    constructor(
        context: Context,
        appsState: androidx.compose.runtime.u7ff_2<*>,
        onDismiss: () -> Unit,
        onAppSelected: (Any?) -> Unit,
    ) : this(onDismiss, context, onAppSelected, appsState, 1)

    /**
     * Forwards all four slots unchanged along with the given caseIndex; ignoredFlag never reaches
     * the instance.
     */
    constructor(
        first: Any?,
        second: Serializable?,
        callback: Any?,
        fourth: Any?,
        ignoredFlag: Int,
        caseIndex: Int,
    ) : this(first, second, callback, fourth, caseIndex)

    /**
     * Builds case 2 with path in first and title in second, the reverse of the parameter order.
     * Case 2 reads second as onOpen and first as path, so the title reaches ChangeOpenWithDialog
     * as its first argument. onDismiss becomes appOpenWithClickListener and onSelect becomes
     * appDetailsClickListener.
     */
    constructor(
        title: String,
        path: String,
        onDismiss: () -> Unit,
        onSelect: (Any?) -> Unit,
        ignoredFlag: Int,
    ) : this(path, title, onSelect, onDismiss, 2)

    /**
     * Builds case 5: onBack goes to first (read as backCallback), title to second, onTitleChange
     * to callback (read as refreshCallback), and modifier to fourth.
     */
    constructor(
        title: String,
        onTitleChange: (Any?) -> Unit,
        onBack: () -> Unit,
        modifier: androidx.compose.ui.u784_2,
        ignoredFlag: Int,
    ) : this(onBack, title, onTitleChange, modifier, 5)

    // The upcast picks the primary constructor instead of this one
    constructor(
        items: List<*>,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        modifier: androidx.compose.ui.u784_2,
        ignoredFlag: Int,
    ) : this(items as Any?, onLongClick, onClick, modifier, 4)

    /**
     * Only cases 1, 6 and 7 read changed, which they use for skipping. The other cases pass on the
     * result of u528_2.ސ applied to a constant instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // first is cast to List<*> here and to List<FolderType> again inside the lambda.
                // The second cast is unchecked, so element types are not verified at this point.
                val isStateShortcut = first as List<*>
                val selection = second as String
                val onOpen = callback as (Any?) -> Unit
                val modifier = fourth as androidx.compose.ui.u784_2
                loweredCall(1283370823, composer, androidx.compose.runtime.u528_2.ސ(1)) {
                    SettingsComponents.WidgetsList(
                        isStateShortcut as List<FolderType>,
                        selection,
                        onOpen,
                        modifier
                    )
                }
            }
            // Builds the open-with chooser by hand. It is a column holding a header row (title and
            // close button), a spacer, then either a message or a foundation.lazy list of apps,
            // and a trailing spacer.
            1 -> {
                val onAppSelected = callback as (Any?) -> Unit
                val onDismiss = first as () -> Unit
                val context = second as Context
                val appsState = fourth as androidx.compose.runtime.u7ff_2<*>
                val composerImpl = composer as androidx.compose.runtime.u620_2
                // The second argument is true unless the two low bits of changed are exactly 2:
                // changed = 2 gives false, while 0, 1 or 3 give true. When ޛ returns false, the
                // whole body is replaced by the ޞ() call in the else branch.
                if (composerImpl.ޛ(changed and 1, (changed and 3) != 2)) {
                    // The background color is read from a material3 composition local, and
                    // RoundedCornerShape(8) rounds the corners by 8 percent.
                    val surfaceColor = (composerImpl.ֈ(androidx.compose.material3.u871_2.Ϳ) as androidx.compose.material3.u86a_2).ށ
                    val shape = RoundedCornerShape(8)
                    val emptyModifier = androidx.compose.ui.u781_2.ތ
                    val backgroundModifier = androidx.compose.foundation.u52f_2.Ԭ(emptyModifier, surfaceColor, shape)
                    // minSize is the lower bound for both size calls: the inner ԭ call with upper
                    // bound 600 and the outer ޅ call with upper bound 480.
                    val minSize = 200f
                    val sizedModifier = androidx.compose.foundation.layout.u880_2.ޅ(
                        androidx.compose.foundation.layout.u880_2.ԭ(backgroundModifier, minSize, 600f),
                        minSize,
                        480f
                    )
                    val spacing = 16f
                    // The same spacing value pads the column here and sizes both spacers below.
                    val paddedModifier = androidx.compose.foundation.layout.u528_2.ދ(sizedModifier, spacing)

                    // Outer column node
                    val columnPolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.ԩ,
                        androidx.compose.ui.u52a_2.ޘ,
                        composerImpl,
                        0
                    )
                    val columnKeyHash = composerImpl.ޛ
                    val columnLocals = composerImpl.ׯ()
                    val columnModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                    // Emits the column node in a fixed order. ߿() starts the node. When ޚ is true
                    // (inserting), the node is created from nodeFactory; otherwise ࡩ() reuses the
                    // existing one. The measure policy, locals, key hash and modifier are then
                    // written through the setter references.
                    composerImpl.`߿`()
                    if (composerImpl.ޚ) {
                        composerImpl.`֏`(nodeFactory)
                    } else {
                        composerImpl.ࡩ()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.u52d_2.Ԭ
                    androidx.compose.runtime.u528_2.ލ(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.u52d_2.ԫ
                    androidx.compose.runtime.u528_2.ލ(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    // The key hash is written only when inserting, or when the value stored in the
                    // slot differs from columnKeyHash. This avoids rewriting it on every
                    // recomposition.
                    if (composerImpl.ޚ || composerImpl.ޖ() != columnKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.u52d_2.Ԫ
                    androidx.compose.runtime.u528_2.ލ(composerImpl, columnModifier, setModifier)

                    // Header row: title and close button
                    val rowPolicy = androidx.compose.foundation.layout.u87a_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.Ϳ,
                        androidx.compose.ui.u52a_2.ޕ,
                        composerImpl,
                        0
                    )
                    val rowKeyHash = composerImpl.ޛ
                    val rowLocals = composerImpl.ׯ()
                    val rowModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, emptyModifier)
                    // Uses the same start, create-or-reuse and setter sequence as the column,
                    // reusing the factory and setters captured there. The row gets only
                    // emptyModifier, with no padding.
                    composerImpl.`߿`()
                    if (composerImpl.ޚ) {
                        composerImpl.`֏`(nodeFactory)
                    } else {
                        composerImpl.ࡩ()
                    }
                    androidx.compose.runtime.u528_2.ލ(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u528_2.ލ(composerImpl, rowLocals, setLocals)
                    if (composerImpl.ޚ || composerImpl.ޖ() != rowKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.u528_2.ލ(composerImpl, rowModifier, setModifier)
                    // The title text comes from R.string.open_with, and its style is read from the
                    // u10c1.Ϳ composition local.
                    u629.Ԩ(
                        kotlin.collections.u792_2.ޛ(composerImpl, R.string.open_with), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, (composerImpl.ֈ(u10c1.Ϳ) as uf54).ԭ, composerImpl, 0, 0, 131070
                    )
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives this element the row's leftover width,
                    // so the close button emitted next follows the space left by the title.
                    androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, LayoutWeightElement(1.0f, true))
                    // The close button calls onDismiss when clicked; its icon content comes from
                    // ShortcutDialogs.iconButtonContent.
                    androidx.compose.material3.u78e_2.ԭ(
                        onDismiss, null, false, null, null,
                        ShortcutDialogs.iconButtonContent, composerImpl, 1572864, 62
                    )
                    // Closes the row node. The ނ(true) near the end closes the column, and each
                    // must stay paired with its own ߿() start.
                    composerImpl.ނ(true)

                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composerImpl,
                        androidx.compose.foundation.layout.u880_2.Ԭ(emptyModifier, spacing)
                    )
                    // appsState.value must be a List. Each branch opens its own group with a
                    // distinct key through ޤ and closes it with ނ(false).
                    if ((appsState.value as List<*>).isEmpty()) {
                        composerImpl.ޤ(-1638331527)
                        u629.Ԩ(
                            "No apps found that can open this.", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 6, 0, 262142
                        )
                        composerImpl.ނ(false)
                    } else {
                        composerImpl.ޤ(-1638200273)
                        // The remembered list content is rebuilt only when onAppSelected,
                        // onDismiss or context changed, or when the slot still holds the u52f_2.Ϳ
                        // marker. Otherwise the stored MultiActionLambda is reused across
                        // recompositions.
                        val contentChanged = composerImpl.ԭ(onAppSelected) or composerImpl.ԭ(onDismiss) or composerImpl.ԯ(context)
                        var listContent = composerImpl.ޖ()
                        if (contentChanged || listContent == androidx.compose.runtime.u52f_2.Ϳ) {
                            // appsState is cast unchecked to MutableState<Any?> and handed to
                            // MultiActionLambda together with both callbacks.
                            listContent = MultiActionLambda(context, appsState as MutableState<Any?>, onDismiss, onAppSelected)
                            composerImpl.ࡦ(listContent)
                        }
                        // The lazy call gets listContent as its content lambda, and every other
                        // argument is left null or false.
                        androidx.compose.foundation.lazy.u528_2.Ϳ(
                            null, null, null, false, null, null, null, false,
                            null, listContent as (Any?) -> Unit, composerImpl, 0, 511
                        )
                        composerImpl.ނ(false)
                    }
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composerImpl,
                        androidx.compose.foundation.layout.u880_2.Ԭ(emptyModifier, spacing)
                    )
                    // Closes the column opened above, completing the ߿()/ނ(true) pairs.
                    composerImpl.ނ(true)
                } else {
                    // Skipped path: no nodes are emitted, and ޞ() is called instead.
                    composerImpl.ޞ()
                }
            }
            // No parameter is renamed here. With the title/path constructor, onOpen holds the
            // title and path holds the path.
            2 -> {
                val onOpen = second as String
                val path = first as String
                val appOpenWithClickListener = fourth as () -> Unit
                val appDetailsClickListener = callback as (Any?) -> Unit
                loweredCall(-1587394224, composer, androidx.compose.runtime.u528_2.ސ(1)) {
                    ChangeOpenWithDialog(
                        onOpen,
                        path,
                        appOpenWithClickListener,
                        appDetailsClickListener
                    )
                }
            }
            // None of the secondary constructors produce case 3. first must be a NavController,
            // which is imported under the alias ShortcutEditContext.
            3 -> {
                val mContext = first as ShortcutEditContext
                val customShortcutModel = second as CustomShortcutModel
                val onCloseDialog = callback as () -> Unit
                val setProviderIcon = fourth as () -> Unit
                loweredCall(-1190880375, composer, androidx.compose.runtime.u528_2.ސ(1)) {
                    editCustomShortcutView(
                        mContext,
                        customShortcutModel,
                        onCloseDialog,
                        setProviderIcon
                    )
                }
            }
            // The list constructor puts onLongClick in second and onClick in callback, and this
            // case reads them back from the same slots. So ItemList receives onClick before
            // onLongClick.
            4 -> {
                val items = first as List<*>
                val onClick = callback as (Any?) -> Unit
                val onLongClick = second as (Any?) -> Unit
                val modifier = fourth as androidx.compose.ui.u784_2
                // Unlike cases 0, 2 and 3, this call passes the composer directly instead of going
                // through loweredCall.
                ScreenComposables.ItemList(
                    items,
                    onClick,
                    onLongClick,
                    modifier,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(1)
                )
            }
            // From the title constructor: backCallback is onBack, and refreshCallback is
            // onTitleChange.
            5 -> {
                val title = second as String
                val refreshCallback = callback as (Any?) -> Unit
                val backCallback = first as () -> Unit
                val modifier = fourth as androidx.compose.ui.u784_2
                ScreenComposables.TopBarWithTitle(
                    title,
                    refreshCallback,
                    backCallback,
                    modifier,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(1)
                )
            }
            // Chooses between a titled top bar and a placeholder surface from the Boolean held in
            // uiState. Each branch keeps its callbacks in remembered slots, and they are rebuilt
            // only when their inputs change.
            6 -> {
                val viewModel = first as ScreenViewModel
                val uiState = second as androidx.compose.runtime.u7ff_2<*>
                val activity = callback as androidx.activity.u798_2
                val screenState = fourth as androidx.compose.runtime.u8a4_2<*>
                val composerImpl = composer as androidx.compose.runtime.u620_2
                if (composerImpl.ޛ(changed and 1, (changed and 3) != 2)) {
                    // uiState.value must be a Boolean; any other type throws ClassCastException.
                    val showTitleBar = uiState.value as Boolean
                    // This single read of the empty marker serves all four remembered-value checks
                    // below.
                    val empty = androidx.compose.runtime.u52f_2.Ϳ
                    if (showTitleBar) {
                        composerImpl.ޤ(341067411)
                        val title = screenState.value as String
                        // onTitleChange depends only on viewModel, so ScreenValueLambda(viewModel,
                        // 0) is rebuilt only when viewModel changes or the slot is empty.
                        val viewModelChanged = composerImpl.ԯ(viewModel)
                        var onTitleChange = composerImpl.ޖ()
                        if (viewModelChanged || onTitleChange == empty) {
                            onTitleChange = ScreenValueLambda(viewModel, 0)
                            composerImpl.ࡦ(onTitleChange)
                        }
                        // onClose is checked against both uiState and viewModel, because
                        // EditIconClickAction kind 4 is built from both.
                        val closeChanged = composerImpl.ԭ(uiState) or composerImpl.ԯ(viewModel)
                        // ޖ() reads remembered values in call order. onTitleChange and onClose
                        // therefore sit in consecutive slots of this group, and their order must
                        // stay fixed.
                        var onClose = composerImpl.ޖ()
                        if (closeChanged || onClose == empty) {
                            onClose = EditIconClickAction(viewModel, 4, uiState)
                            composerImpl.ࡦ(onClose)
                        }
                        // The remembered values are cast back to function types, and the modifier
                        // is passed as null.
                        ScreenComposables.TopBarWithTitle(
                            title,
                            onTitleChange as (Any?) -> Unit,
                            onClose as () -> Unit,
                            null,
                            composerImpl,
                            0
                        )
                        composerImpl.ނ(false)
                    } else {
                        composerImpl.ޤ(341437241)
                        // onBack wraps activity in ShortcutItemBLambda(activity, 1) and is rebuilt
                        // only when activity changes.
                        val activityChanged = composerImpl.ԯ(activity)
                        var onBack = composerImpl.ޖ()
                        if (activityChanged || onBack == empty) {
                            onBack = ShortcutItemBLambda(activity, 1)
                            composerImpl.ࡦ(onBack)
                        }
                        val stateChanged = composerImpl.ԭ(uiState)
                        var onOpen = composerImpl.ޖ()
                        if (stateChanged || onOpen == empty) {
                            // uiState is cast unchecked to MutableState<Boolean> so
                            // StateToggleAction can flip it. This action is rebuilt only when
                            // uiState changes.
                            onOpen = StateToggleAction(0, uiState as MutableState<Boolean>)
                            composerImpl.ࡦ(onOpen)
                        }
                        ScreenComposables.PlaceholderSurface(
                            onBack as () -> Unit,
                            onOpen as () -> Unit,
                            null,
                            composerImpl,
                            0
                        )
                        composerImpl.ނ(false)
                    }
                } else {
                    composerImpl.ޞ()
                }
            }
            7 -> {
                val backAction = first as () -> Unit
                val searchQuery = second as String
                val editIconViewModel = callback as EditIconViewModel
                val context = fourth as Context
                val composerImpl = composer as androidx.compose.runtime.u620_2
                // Uses the same skip rule as case 1: when changed has low bits equal to 2, ޛ
                // receives false as its second argument.
                if (composerImpl.ޛ(changed and 1, (changed and 3) != 2)) {
                    // Passes ScreenComposables.topBarTitle and two composable lambdas made by
                    // u528_2.ԫ, each under its own key. One wraps backAction in
                    // ScreenActionLambda; the other is TopBarActionsContent with the search query,
                    // view model and context.
                    androidx.compose.material3.u78a.ԩ(
                        ScreenComposables.topBarTitle,
                        null,
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            -239752923,
                            ScreenActionLambda(backAction, 1, 0.toByte()),
                            composerImpl
                        ),
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            -103841572,
                            TopBarActionsContent(searchQuery, editIconViewModel, context),
                            composerImpl
                        ),
                        0.0f,
                        null,
                        null,
                        composerImpl,
                        3462,
                        242
                    )
                } else {
                    composerImpl.ޞ()
                }
            }
            else -> {
                // Reached for any caseIndex outside 0 to 7, including negative values. first and
                // fourth must be u37f_2 composable lambdas and callback a PageOptions. PageLayout
                // gets u528_2.ސ(3079) as its flags value.
                val items = first as androidx.compose.runtime.internal.u37f_2
                val title = second as String
                val options = callback as PageOptions
                val content = fourth as androidx.compose.runtime.internal.u37f_2
                PageComposables.PageLayout(
                    items,
                    title,
                    options,
                    content,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(3079)
                )
            }
        }
    }
}
