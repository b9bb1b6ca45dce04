/*
 * Shows a titled row that opens an image-picking dialog for one layer. caseIndex 0 serves the
 * bottom layer and any other value serves the top layer. Tapping the row sets a stored Boolean to
 * true, and the dialog is shown while it stays true; its dismiss action sets it back to false. The
 * dialog also receives the layer's tag string, a size derived from the scope, and two references
 * bound to the view model. The two branches differ only in the title, the tag and those
 * references.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.u783_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.android.app.ap.h.compose.screen.AddBgBitmapFromFileReference
import com.android.app.ap.h.compose.screen.AddIconBitmapFromFileReference
import com.android.app.ap.h.compose.screen.SetBgPickIconInfoReference
import com.android.app.ap.h.compose.screen.SetIconPickIconInfoReference
import com.android.app.compose.custom.CustomComposables.PickImageDialog
import com.android.app.compose.custom.CustomComposables.TitleRow
import kotlin.jvm.functions.Function3
import pub.hanks.appfolderwidgeu.R

class LayerButtonsContent(val viewModel: LargeIconConfigViewModel, val caseIndex: Int) :
    Function3<u783_2, Composer, Int, Unit> {
    override fun invoke(scope: u783_2, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                var dirty = changed
                // When bits 1 and 2 of changed are both clear, they are filled in from ԭ(scope): 4
                // if it returns true, 2 if not. For example, changed = 1 becomes 5 or 3, while
                // changed = 4 is kept as it is.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.u620_2).ԭ(scope)) 4 else 2)
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and the result is false only for the
                // pattern 18. For example, dirty = 22 gives 22 and 0x13 = 18, so false. dirty = 20
                // gives 16, so true.
                val hasChanges = (dirty and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.u620_2
                if (composerImpl.ޛ(dirty and 1, hasChanges)) {
                    // Values cached in the composition are created only on first use
                    var stateValue = composerImpl.ޖ()
                    val empty = androidx.compose.runtime.u52f_2.Ϳ
                    if (stateValue === empty) {
                        // The stored flag starts as false, so showDialog stays false until
                        // openAction runs.
                        stateValue = androidx.compose.runtime.u528_2.ވ(false)
                        composerImpl.ࡦ(stateValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showBottomLayer = stateValue as MutableState<Boolean>
                    val title = kotlin.collections.u792_2.ޛ(composerImpl, R.string.bottom_layer)
                    // openAction and dismissAction are built only when the read value is the
                    // marker, with no keys. Both capture the same showBottomLayer object.
                    var openAction = composerImpl.ޖ()
                    if (openAction === empty) {
                        openAction = { showBottomLayer.value = true }
                        composerImpl.ࡦ(openAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    TitleRow(title, null, openAction as () -> Unit, composerImpl, 384, 2)
                    // maxSize is a plain Float. It takes the scope's Ԩ value, passes it through
                    // u37f_2.ԯ, converts it with the current Density's toDp and unwraps the
                    // result.
                    val maxSize = (composerImpl.ֈ(androidx.compose.ui.platform.u86a_2.Ԯ) as androidx.compose.ui.unit.Density)
                        .run { u7fe.u37f_2.ԯ((scope as androidx.compose.foundation.layout.u784_2).Ԩ).toDp().value }
                    // The flag is read here and passed on as a plain Boolean, so the dialog only
                    // sees a new value when this block runs again.
                    val showDialog = showBottomLayer.value
                    var dismissAction = composerImpl.ޖ()
                    if (dismissAction === empty) {
                        dismissAction = { showBottomLayer.value = false }
                        composerImpl.ࡦ(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissAction as () -> Unit
                    // Each reference is keyed on viewModel, so it is rebuilt when a different view
                    // model is passed. ԯ(viewModel) is called separately for each reference.
                    val viewModelChanged = composerImpl.ԯ(viewModel)
                    var step4 = composerImpl.ޖ()
                    if (viewModelChanged || step4 === empty) {
                        step4 = AddBgBitmapFromFileReference(viewModel)
                        composerImpl.ࡦ(step4)
                    }
                    val viewModelChanged1 = composerImpl.ԯ(viewModel)
                    var step5 = composerImpl.ޖ()
                    if (viewModelChanged1 || step5 === empty) {
                        step5 = SetBgPickIconInfoReference(viewModel)
                        composerImpl.ࡦ(step5)
                    }
                    // The tag "ACTION_BG" is the only plain argument that differs from the other
                    // branch, which passes "ACTION_ICON".
                    PickImageDialog(
                        maxSize, showDialog, "ACTION_BG", onDismiss, step4 as AddBgBitmapFromFileReference,
                        step5 as SetBgPickIconInfoReference, null, composerImpl, 3456, 64
                    )
                } else {
                    composerImpl.ޞ()
                }
            }

            else -> {
                // This mirrors case 0 step for step, with R.string.top_layer, "ACTION_ICON" and
                // the icon references. To keep the two branches alike, a change to one must be
                // copied to the other.
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.u620_2).ԭ(scope)) 4 else 2)
                }
                val hasChanges = (dirty and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.u620_2
                if (composerImpl.ޛ(dirty and 1, hasChanges)) {
                    var stateValue = composerImpl.ޖ()
                    val empty = androidx.compose.runtime.u52f_2.Ϳ
                    if (stateValue === empty) {
                        stateValue = androidx.compose.runtime.u528_2.ވ(false)
                        composerImpl.ࡦ(stateValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showTopLayer = stateValue as MutableState<Boolean>
                    val title = kotlin.collections.u792_2.ޛ(composerImpl, R.string.top_layer)
                    var openAction = composerImpl.ޖ()
                    if (openAction === empty) {
                        openAction = { showTopLayer.value = true }
                        composerImpl.ࡦ(openAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    TitleRow(title, null, openAction as () -> Unit, composerImpl, 384, 2)
                    val maxSize = (composerImpl.ֈ(androidx.compose.ui.platform.u86a_2.Ԯ) as androidx.compose.ui.unit.Density)
                        .run { u7fe.u37f_2.ԯ((scope as androidx.compose.foundation.layout.u784_2).Ԩ).toDp().value }
                    val showDialog = showTopLayer.value
                    var dismissAction = composerImpl.ޖ()
                    if (dismissAction === empty) {
                        dismissAction = {
                            showTopLayer.value = false
                        }
                        composerImpl.ࡦ(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissAction as () -> Unit
                    val viewModelChanged = composerImpl.ԯ(viewModel)
                    var step4 = composerImpl.ޖ()
                    if (viewModelChanged || step4 === empty) {
                        step4 = AddIconBitmapFromFileReference(viewModel)
                        composerImpl.ࡦ(step4)
                    }
                    val viewModelChanged1 = composerImpl.ԯ(viewModel)
                    var step5 = composerImpl.ޖ()
                    if (viewModelChanged1 || step5 === empty) {
                        step5 = SetIconPickIconInfoReference(viewModel)
                        composerImpl.ࡦ(step5)
                    }
                    PickImageDialog(
                        maxSize, showDialog, "ACTION_ICON", onDismiss, step4 as AddIconBitmapFromFileReference,
                        step5 as SetIconPickIconInfoReference, null, composerImpl, 3456, 64
                    )
                } else {
                    // Nothing is emitted on this call.
                    composerImpl.ޞ()
                }
            }
        }
    }
}
