/*
 * Builds the actions in the shortcuts screen's top bar: one save icon button, followed by a
 * seven-entry menu that is passed to CustomComposables.ListSection. Icons made from path data are
 * built on the first call and stored in the static IconCache or VectorCache, so every instance
 * shares them. The other icons come from provider calls. Each click handler is a small action
 * object that captures some of the constructor fields. It is read back from the composer and
 * rebuilt only when a check on one of those captured fields reports true or the slot still holds
 * the empty sentinel.
 */
package com.android.app.ap.widget

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.u620_2 as Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import com.android.app.compose.custom.CustomComposables
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.compose.screen.shortcuts.ShortcutsComposableSingletons
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.appfolder.IndexedAction
import editing.EditIconProvider
import icons.IconCache
import androidx.navigation.NavController as ScreenNavigator
import pub.hanks.appfolderwidgeu.R
import settings.SettingsIconProvider
import vectors.VectorCache

/**
 * Top app bar actions of the shortcuts screen.
 * Contains a save button and a menu with video demo / edit items / icon pack / copy from /
 * reset / reset icons / more settings entries.
 */
class ShortcutsTopBarContent(
    @JvmField val mode: Int,
    @JvmField val viewModelState: androidx.compose.runtime.u8a4_2<*>,
    @JvmField val appContext: Context,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val editor: ConfigViewModel
) : (RowScope, Composer, Int) -> Unit {
    /**
     * changed feeds the skip check: its low bit is passed as is, and the second argument is false
     * only when bits 0 and 4 read exactly 16, so changed = 16 gives false and 17 gives true.
     */
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Runs the content unless the composer can skip it
        if (composer.ޛ(changed and 1, (changed and 0x11) != 16)) {
            // Icons are built once and cached in static fields
            var saveIcon = IconCache.save
            if (saveIcon == null) {
                // All four dimension arguments are 24, so the path coordinates below lie in a 24
                // by 24 unit space.
                val builder = androidx.compose.ui.graphics.vector.u52b_2("Filled.Save",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
                val pathBuilder = com.google.android.gms.internal.measurement.u784_2.ގ(17.0f,
                        3.0f, 5.0f, 3.0f)
                pathBuilder.Ԫ(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.ׯ(14.0f)
                pathBuilder.Ԫ(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                pathBuilder.Ԭ(14.0f)
                pathBuilder.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.ԭ(21.0f, 7.0f)
                pathBuilder.Ԯ(-4.0f, -4.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(12.0f, 19.0f)
                pathBuilder.Ԫ(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                pathBuilder.ֈ(1.34f, -3.0f, 3.0f, -3.0f)
                pathBuilder.ֈ(3.0f, 1.34f, 3.0f, 3.0f)
                pathBuilder.ֈ(-1.34f, 3.0f, -3.0f, 3.0f)
                com.google.android.gms.internal.measurement.u784_2.ސ(pathBuilder, 15.0f, 9.0f, 5.0f, 9.0f)
                pathBuilder.ԭ(5.0f, 5.0f)
                pathBuilder.Ԭ(10.0f)
                pathBuilder.ׯ(4.0f)
                pathBuilder.Ԩ()
                // The finished path is added to the builder with the fill, and the real field of
                // the built result is the value that is cached and shown.
                androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, pathBuilder.Ϳ, 0, fill)
                saveIcon = builder.Ԩ().real
                IconCache.save = saveIcon
            }
            // Kotlin's Boolean or does not short-circuit, so all four checks run on every pass,
            // even after an earlier one has already reported true.
            val saveInvalid = composer.ԫ(mode) or composer.ԭ(viewModelState) or
                    composer.ԯ(appContext) or composer.ԯ(navigator)
            var onSave = composer.ޖ()
            // Each slot read below is compared with this sentinel by identity (===), not by
            // equals.
            val empty = androidx.compose.runtime.u52f_2.Ϳ
            // A new ApplyConfigAction is built only when a check above reports true or the slot holds the
            // empty sentinel. Otherwise the stored instance is reused.
            if (saveInvalid || onSave === empty) {
                onSave = ApplyConfigAction(mode, appContext, navigator, viewModelState)
                composer.ࡦ(onSave)
            }
            // Save is the only action placed directly in the row; every other action goes into the
            // menu list built below.
            CustomComposables.IconButton(saveIcon, onSave as () -> Unit, null, composer, 0)

            // This icon is stored in VectorCache, not IconCache, but it follows the same
            // build-once pattern on null.
            var videoLibraryIcon = VectorCache.videoLibrary
            if (videoLibraryIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.u52b_2("Outlined.VideoLibrary",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
                val pathBuilder = androidx.compose.ui.graphics.vector.u52d_2()
                pathBuilder.ԯ(4.0f, 6.0f)
                pathBuilder.ԭ(2.0f, 6.0f)
                pathBuilder.ׯ(14.0f)
                pathBuilder.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pathBuilder.Ԭ(14.0f)
                pathBuilder.ׯ(-2.0f)
                pathBuilder.ԭ(4.0f, 20.0f)
                pathBuilder.ԭ(4.0f, 6.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(20.0f, 2.0f)
                pathBuilder.ԭ(8.0f, 2.0f)
                pathBuilder.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.ׯ(12.0f)
                pathBuilder.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pathBuilder.Ԭ(12.0f)
                pathBuilder.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.ԭ(22.0f, 4.0f)
                pathBuilder.Ԫ(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                com.google.android.gms.internal.measurement.u784_2.ސ(pathBuilder, 20.0f, 16.0f, 8.0f, 16.0f)
                pathBuilder.ԭ(8.0f, 4.0f)
                pathBuilder.Ԭ(12.0f)
                pathBuilder.ׯ(12.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(12.0f, 5.5f)
                pathBuilder.ׯ(9.0f)
                pathBuilder.Ԯ(6.0f, -4.5f)
                pathBuilder.Ԩ()
                androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, pathBuilder.Ϳ, 0, fill)
                videoLibraryIcon = builder.Ԩ().real
                VectorCache.videoLibrary = videoLibraryIcon
            }
            // Labels are resolved through the composer from string resources on each pass; they
            // are not cached like the icons.
            val videoDemoLabel = kotlin.collections.u792_2.ޛ(composer, R.string.video_demo)
            val contextChanged = composer.ԯ(appContext)
            var onVideoDemo = composer.ޖ()
            if (contextChanged || onVideoDemo === empty) {
                // This action captures only appContext, so only the appContext check can force a
                // rebuild; the 11 is passed through unchanged.
                onVideoDemo = ContextAction(appContext, 11)
                composer.ࡦ(onVideoDemo)
            }
            val videoDemoItem = PopMenuItemModel(videoLibraryIcon,
                    videoDemoLabel, null, onVideoDemo as () -> Unit)

            val editIcon = EditIconProvider.editIcon()
            val editItemsLabel = kotlin.collections.u792_2.ޛ(composer, R.string.edit_items)
            var onEditItems = composer.ޖ()
            // IndexedAction(0) captures no constructor field, so no check runs, and a new instance
            // is made only while the slot still holds the sentinel.
            if (onEditItems === empty) {
                onEditItems = IndexedAction(0)
                composer.ࡦ(onEditItems)
            }
            val editItemsItem = PopMenuItemModel(editIcon,
                    editItemsLabel, null, onEditItems as () -> Unit)

            val iconPackIcon = kotlin.coroutines.u52c.ނ()
            val iconPackLabel = kotlin.collections.u792_2.ޛ(composer, R.string.pref_icon_pack_title)
            val navigatorChanged = composer.ԯ(navigator)
            var onIconPack = composer.ޖ()
            // A change of navigator rebuilds this handler, so the icon pack entry always opens
            // through the navigator currently passed in.
            if (navigatorChanged || onIconPack === empty) {
                onIconPack = OpenSettingsAction(navigator, 0)
                composer.ࡦ(onIconPack)
            }
            val iconPackItem = PopMenuItemModel(iconPackIcon,
                    iconPackLabel, null, onIconPack as () -> Unit)

            var inputIcon = IconCache.input
            if (inputIcon == null) {
                // The eighth argument is true here but false for the save and video library icons.
                val builder = androidx.compose.ui.graphics.vector.u52b_2("AutoMirrored.Outlined.Input",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
                val pathBuilder = androidx.compose.ui.graphics.vector.u52d_2()
                pathBuilder.ԯ(21.0f, 3.01f)
                pathBuilder.ԫ(3.0f)
                pathBuilder.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.`֏`(9.0f)
                pathBuilder.Ԭ(2.0f)
                pathBuilder.`֏`(4.99f)
                pathBuilder.Ԭ(18.0f)
                pathBuilder.ׯ(14.03f)
                pathBuilder.ԫ(3.0f)
                pathBuilder.`֏`(15.0f)
                pathBuilder.ԫ(1.0f)
                pathBuilder.ׯ(4.01f)
                pathBuilder.Ԫ(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f)
                pathBuilder.Ԭ(18.0f)
                pathBuilder.Ԫ(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f)
                pathBuilder.ׯ(-14.0f)
                pathBuilder.Ԫ(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(11.0f, 16.0f)
                pathBuilder.Ԯ(4.0f, -4.0f)
                pathBuilder.Ԯ(-4.0f, -4.0f)
                pathBuilder.ׯ(3.0f)
                pathBuilder.ԫ(1.0f)
                pathBuilder.ׯ(2.0f)
                pathBuilder.Ԭ(10.0f)
                pathBuilder.ׯ(3.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(21.0f, 3.01f)
                pathBuilder.ԫ(3.0f)
                pathBuilder.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.`֏`(9.0f)
                pathBuilder.Ԭ(2.0f)
                pathBuilder.`֏`(4.99f)
                pathBuilder.Ԭ(18.0f)
                pathBuilder.ׯ(14.03f)
                pathBuilder.ԫ(3.0f)
                pathBuilder.`֏`(15.0f)
                pathBuilder.ԫ(1.0f)
                pathBuilder.ׯ(4.01f)
                pathBuilder.Ԫ(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f)
                pathBuilder.Ԭ(18.0f)
                pathBuilder.Ԫ(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f)
                pathBuilder.ׯ(-14.0f)
                pathBuilder.Ԫ(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                pathBuilder.Ԩ()
                pathBuilder.ԯ(11.0f, 16.0f)
                pathBuilder.Ԯ(4.0f, -4.0f)
                pathBuilder.Ԯ(-4.0f, -4.0f)
                pathBuilder.ׯ(3.0f)
                pathBuilder.ԫ(1.0f)
                pathBuilder.ׯ(2.0f)
                pathBuilder.Ԭ(10.0f)
                pathBuilder.ׯ(3.0f)
                pathBuilder.Ԩ()
                androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, pathBuilder.Ϳ, 0, fill)
                inputIcon = builder.Ԩ().real
                IconCache.input = inputIcon
            }
            val copyFromLabel = kotlin.collections.u792_2.ޛ(composer, R.string.copy_from)
            // This handler captures three fields, and any one of the three checks reporting true
            // is enough to rebuild it.
            val copyFromInvalid = composer.ԯ(appContext) or composer.ԭ(viewModelState) or
                    composer.ԯ(editor)
            var onCopyFrom = composer.ޖ()
            if (copyFromInvalid || onCopyFrom === empty) {
                onCopyFrom = CopyFromAction(appContext, viewModelState, editor)
                composer.ࡦ(onCopyFrom)
            }
            val copyFromItem = PopMenuItemModel(inputIcon,
                    copyFromLabel, null, onCopyFrom as () -> Unit)

            // The reset and reset icons entries take their icons from provider calls, not from the
            // path-built caches.
            val resetIcon = com.google.firebase.u528_2.ނ()
            val resetLabel = kotlin.collections.u792_2.ޛ(composer, R.string.action_reset)
            // Reset and reset icons depend on the same editor but keep separate stored actions.
            // They differ only in the 3 and 0 passed to ConfigResetAction.
            val editorChanged = composer.ԯ(editor)
            // This check is made on its own, not shared with the reset icons entry, so each stored
            // action has its own matching check.
            var onReset = composer.ޖ()
            if (editorChanged || onReset === empty) {
                onReset = ConfigResetAction(editor, 3)
                composer.ࡦ(onReset)
            }
            val resetItem = PopMenuItemModel(resetIcon,
                    resetLabel, null, onReset as () -> Unit)

            val resetIconsIcon = com.google.android.gms.internal.measurement.u8c7_2.ބ()
            val resetIconsLabel = kotlin.collections.u792_2.ޛ(composer, R.string.reset_icons)
            val editorChangedForIcons = composer.ԯ(editor)
            var onResetIcons = composer.ޖ()
            // Both reset entries are gated by the same kind of check on editor, so a new editor
            // rebuilds the two together.
            if (editorChangedForIcons || onResetIcons === empty) {
                onResetIcons = ConfigResetAction(editor, 0)
                composer.ࡦ(onResetIcons)
            }
            val resetIconsItem = PopMenuItemModel(resetIconsIcon,
                    resetIconsLabel, null, onResetIcons as () -> Unit)

            val settingsIcon = SettingsIconProvider.settingsIcon()
            val moreSettingsLabel = kotlin.collections.u792_2.ޛ(composer, R.string.more_settings)
            // This uses the same navigator as the icon pack item. The 1 here versus 0 there is the
            // only difference between the two OpenSettingsAction instances.
            val navigatorChangedForSettings = composer.ԯ(navigator)
            var onMoreSettings = composer.ޖ()
            if (navigatorChangedForSettings || onMoreSettings === empty) {
                onMoreSettings = OpenSettingsAction(navigator, 1)
                composer.ࡦ(onMoreSettings)
            }
            // This handler is not assigned to a separate item variable; its item is built inline
            // in the list below.
            val moreSettingsAction = onMoreSettings as () -> Unit
            // Menu order follows the listOf arguments, from video demo first to more settings
            // last; 384 and 1 are passed through unchanged.
            CustomComposables.ListSection(
                androidx.compose.ui.Modifier,
                IconUtils.listOf(
                    videoDemoItem, editItemsItem, iconPackItem,
                    copyFromItem, resetItem, resetIconsItem,
                    PopMenuItemModel(settingsIcon, moreSettingsLabel, null, moreSettingsAction)
                ),
                ShortcutsComposableSingletons.menuContent,
                composer, 384, 1
            )
        } else {
            // Reached only when the skip check returns false: on this pass no icon, label or
            // action is built.
            composer.ޞ()
        }
    }
}
