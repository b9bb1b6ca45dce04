/*
 * Supplies one of two home-screen composable bodies, selected by kind: kind 0 emits a layout node,
 * built from the incoming PaddingValues, that holds ConfigHomeContent for the current config list,
 * while every other kind emits the top-bar add button, the import and export launchers and a popup
 * menu. Both branches check the Compose change bitmask and skip to the group end when the composer
 * allows it. Each callback is kept in its own remembered slot and rebuilt only when an instance it
 * captures changes. For this reason, the order and number of rememberedValue and changed calls
 * must stay the same on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.appfolder.compose.screen

import android.content.Context
import bridge.Composables.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.EffectsBridge.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.app.compose.custom.CustomComposables
import com.android.app.compose.custom.CustomComposables.IconButton
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.rendering.utils.icon.IconUtils
import kotlinx.coroutines.CoroutineScope
import pub.hanks.appfolderwidgeu.R
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context, homeVm and homeVmFFs fields are captured by the remembered handlers below, so
 * passing a different instance causes those handlers to be recreated.
 */
class HomeScreenLambda(
    val context: Context,
    val homeVm: HomeVM,
    val homeVmFFs: State<List<ConfigModel>>,
    val kind: Int, // 0=页内容 1=顶栏
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Remembered values come back as Any? and are cast to function types when passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        // Only 0 selects the page body; any other value, not just 1, falls through to the top-bar
        // branch.
        when (kind) {
            0 -> {
                // In this branch p1 must be PaddingValues, or the cast throws ClassCastException.
                val it = p1 as PaddingValues
                var dirty = changed
                // Bits 6 hold the padding's change state: 4 if it differs from last time, 2 if it
                // is unchanged.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.changed(it)) 4 else 2
                }
                // Skipping needs exactly 18 under mask 0x13: for example, with changed = 16 and
                // unchanged padding, dirty is 18, and 18 and 0x13 is 18, so the body can be
                // skipped; with new padding, dirty is 20 and it reruns.
                if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                    // Box layout node hosting the config list
                    val modifier = androidx.compose.foundation.layout.u528_2.ފ(Modifier, it)
                    val measurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(androidx.compose.ui.u52a_2.ތ, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composer, modifier)
                    val factory = androidx.compose.ui.node.u52d_2.Ԩ
                    // Opens a reusable node that must be closed by the endNode call below; a new
                    // node is created from the factory only while inserting, and otherwise the
                    // existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the composition local map are written to the node
                    // before the modifier, which is applied last, after the key hash.
                    androidx.compose.runtime.u528_2.ލ(composer, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                    androidx.compose.runtime.u528_2.ލ(composer, localMap, androidx.compose.ui.node.u52d_2.ԫ)
                    val setCompositeKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    // The key hash is written only on first insertion or when the value stored in
                    // this slot differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)

                    // Reading the State value here ties this body to it, so a new config list
                    // triggers recomposition.
                    val configModels = homeVmFFs.value

                    // Non-short-circuit or evaluates both changedInstance calls every time,
                    // keeping the composer's slot positions aligned across recompositions.
                    val contextOrVmChanged = composer.changedInstance(context) or composer.changedInstance(homeVm)
                    var contextVmHandler = composer.rememberedValue()
                    if (contextOrVmChanged || contextVmHandler === Composer.Empty) {
                        // The trailing integer selects which behavior this shared handler class
                        // performs; this handler and the one built with 3 take the same two inputs
                        // in a different order.
                        contextVmHandler = HomeActionHandler(context, homeVm, 2)
                        composer.updateRememberedValue(contextVmHandler)
                    }

                    val contextChanged = composer.changedInstance(context)
                    var contextHandler = composer.rememberedValue()
                    if (contextChanged || contextHandler === Composer.Empty) {
                        contextHandler = ConfigActionLambda(context, 1)
                        composer.updateRememberedValue(contextHandler)
                    }

                    val vmOrContextChanged = composer.changedInstance(homeVm) or composer.changedInstance(context)
                    var vmContextHandler = composer.rememberedValue()
                    if (vmOrContextChanged || vmContextHandler === Composer.Empty) {
                        vmContextHandler = HomeActionHandler(homeVm, context, 3)
                        composer.updateRememberedValue(vmContextHandler)
                    }

                    // The three remembered handlers are passed in this fixed order, with null in
                    // the second and sixth positions.
                    ConfigHomeContent(
                        configModels,
                        null,
                        contextVmHandler as (ConfigModel) -> Unit,
                        contextHandler as (ConfigModel) -> Unit,
                        vmContextHandler as (ConfigModel) -> Unit,
                        null,
                        composer,
                        0,
                        34,
                    )
                    // Closes the node opened by startReusableNode; skipping it would leave the
                    // node group unbalanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // p1 is not read in this branch, so only the caller's bits are checked: skipping
                // needs exactly 16 under mask 0x11, meaning the force bit is clear.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val addIcon = IconUtils.getAddIcon()
                    val addContextChanged = composer.changedInstance(context)
                    var onAddClick = composer.rememberedValue()
                    // Recreated only when the context instance changes, so the add button keeps
                    // the same lambda across ordinary recompositions.
                    if (addContextChanged || onAddClick === Composer.Empty) {
                        onAddClick = ClickActions(4, context)
                        composer.updateRememberedValue(onAddClick)
                    }
                    IconButton(
                        addIcon,
                        onAddClick as () -> Unit,
                        null,
                        composer,
                        0,
                    )

                    var coroutineScope = composer.rememberedValue()
                    // Remembered with no inputs, so the same scope is kept for as long as this
                    // slot stays in the composition.
                    if (coroutineScope === Composer.Empty) {
                        coroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(coroutineScope)
                    }
                    coroutineScope as CoroutineScope

                    val importContract = androidx.fragment.app.u793_2(2)
                    val importInputsChanged = composer.changedInstance(homeVm) or composer.changedInstance(context)
                    var onImportResult = composer.rememberedValue()
                    // The import result callback is rebuilt when homeVm or context changes and is
                    // then handed to the launcher on each composition.
                    if (importInputsChanged || onImportResult === Composer.Empty) {
                        onImportResult = HomeActionHandler(homeVm, context, 4)
                        composer.updateRememberedValue(onImportResult)
                    }
                    val importLauncher = rememberLauncherForActivityResult(
                        importContract,
                        onImportResult as (Any?) -> Unit,
                        composer,
                        0,
                    )

                    // The scope comes from the current LocalLifecycleOwner, so a different owner
                    // yields a different scope and forces the export callback to be rebuilt.
                    val lifecycleScope = composer.consume(LocalLifecycleOwner).lifecycleScope
                    val exportContract = androidx.fragment.app.u793_2(1)
                    // homeVmFFs is compared with changed rather than changedInstance, while
                    // context and lifecycleScope are compared by instance.
                    val exportInputsChanged = composer.changedInstance(context) or
                        composer.changed(homeVmFFs) or
                        composer.changedInstance(lifecycleScope)
                    var onExportResult = composer.rememberedValue()
                    if (exportInputsChanged || onExportResult === Composer.Empty) {
                        // This callback receives the State object itself rather than the list it
                        // currently holds.
                        onExportResult = ScreenLambda2(context, lifecycleScope, homeVmFFs, 7)
                        composer.updateRememberedValue(onExportResult)
                    }
                    val exportLauncher = rememberLauncherForActivityResult(
                        exportContract,
                        onExportResult as (Any?) -> Unit,
                        composer,
                        0,
                    )

                    val refreshIcon = com.google.android.gms.internal.measurement.u8c7_2.ސ()
                    // The label is read from resources inside composition, together with the
                    // refresh icon.
                    val refreshLabel = kotlin.collections.u792_2.ޛ(composer, R.string.refresh_widget)
                    val refreshContextChanged = composer.changedInstance(context)
                    var onRefreshClick = composer.rememberedValue()
                    if (refreshContextChanged || onRefreshClick === Composer.Empty) {
                        // The refresh click depends only on context, like the add button, and uses
                        // the same ClickActions class with a different selector.
                        onRefreshClick = ClickActions(5, context)
                        composer.updateRememberedValue(onRefreshClick)
                    }
                    val refreshItem = PopMenuItemModel(
                        refreshIcon,
                        refreshLabel,
                        null,
                        onRefreshClick as () -> Unit,
                    )

                    val exportIcon = Icons.Outlined.IosShare
                    val exportLabel = kotlin.collections.u792_2.ޛ(composer, R.string.export_widgets)
                    val exportLauncherChanged = composer.changedInstance(exportLauncher)
                    var onExportClick = composer.rememberedValue()
                    // The export click wraps the export launcher and is rebuilt whenever that
                    // launcher instance changes.
                    if (exportLauncherChanged || onExportClick === Composer.Empty) {
                        onExportClick = FilePickerAction(exportLauncher, 2)
                        composer.updateRememberedValue(onExportClick)
                    }
                    val exportItem = PopMenuItemModel(
                        exportIcon,
                        exportLabel,
                        null,
                        onExportClick as () -> Unit,
                    )

                    val importIcon = Icons.Outlined.FileDownload
                    val importLabel = kotlin.collections.u792_2.ޛ(composer, R.string.import_from_file)
                    val importLauncherChanged = composer.changedInstance(importLauncher)
                    var onImportClick = composer.rememberedValue()
                    if (importLauncherChanged || onImportClick === Composer.Empty) {
                        // The import click wraps the import launcher in the same way, using
                        // selector 3 instead of the 2 used for export.
                        onImportClick = FilePickerAction(importLauncher, 3)
                        composer.updateRememberedValue(onImportClick)
                    }

                    // 更多弹出菜单
                    CustomComposables.ListSection(
                        Modifier,
                        listOf(
                            refreshItem,
                            exportItem,
                            PopMenuItemModel(
                                importIcon,
                                importLabel,
                                null,
                                onImportClick as () -> Unit,
                            ),
                        ),
                        ItemList,
                        composer,
                        384,
                        1,
                    )

                    // Runs last in this branch, after the menu, with a modifier built from
                    // Modifier and the value 8.
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composer,
                        androidx.compose.foundation.layout.u880_2.ހ(Modifier, 8),
                    )
                } else {
                    // Reached when the skip condition holds, so none of the top-bar content or its
                    // remembered slots are touched on this pass.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
