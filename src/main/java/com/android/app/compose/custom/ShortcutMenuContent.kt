/*
 * Supplies the composable content for a shortcut's menus from one class whose body is chosen by a
 * kind code. The first public constructor takes a Context, dismiss and pick-icon callbacks, an
 * optional custom-icon callback, a selection callback and a string key, and sets kind 0. The
 * second takes a Modifier with launch, edit-icon, edit-name, edit and delete callbacks, and sets
 * kind 1. Both store their arguments in the same seven loosely typed fields, which each body casts
 * back to the types its constructor put there. When Compose calls invoke, kind 0 runs the
 * icon-source dropdown and the other kind runs the action row, whose two vector icons are built on
 * first use and kept in shared top-level variables.
 */
package com.android.app.compose.custom

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import bridge.currentComposer
import com.android.app.appfolder.widget.CustomIconDialogContent
import com.android.app.appfolder.widget.compose.IconPackAction
import com.android.app.appfolder.widget.compose.IconSelectionAction
import com.android.app.ap.main.compose.StateAction
import com.android.app.compose.screen.shortcuts.ShortcutItemRow as ActionItem
import com.google.android.gms.internal.measurement.u784_2
import deleteicon.deleteIcon
import editicon.editIcon
import palette.ActionColor
import palette.DeleteColor
import palette.LaunchColor
import pub.hanks.appfolderwidgeu.R
import renameicon.renameOutlineIcon
import searchicon.imageSearchIcon

/**
 * Composable content with two forms: [kind] 0 is the icon choice menu shown in a dropdown,
 * [kind] 1 is the row of actions for a shortcut.
 */
@Suppress("UNCHECKED_CAST")
class ShortcutMenuContent private constructor(
    val kind: Int,
    val target: Any,
    val mainAction: () -> Unit,
    val iconAction: (() -> Unit)?,
    val optionalAction: Function<*>?,
    val callback: Function<*>?,
    val payload: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Kind 0 sends the Context to target, onDismiss to mainAction, onPickIcon to iconAction,
     * onCustomIcon to optionalAction, onIconSelected to callback and key to payload, which is the
     * order menuItems reads them back.
     */
    constructor(
        context: Context,
        onDismiss: () -> Unit,
        onPickIcon: () -> Unit,
        onCustomIcon: ((Any?) -> Unit)?,
        onIconSelected: (Any?, Any?) -> Unit,
        key: String,
    ) : this(0, context, onDismiss, onPickIcon, onCustomIcon, onIconSelected, key)

    /**
     * Kind 1 sends the Modifier to target, onLaunch to mainAction and the four optional callbacks
     * to iconAction, optionalAction, callback and payload; each one left null removes its entry
     * from actionRow.
     */
    constructor(
        onLaunch: () -> Unit,
        modifier: Modifier,
        onEditIcon: (() -> Unit)?,
        onEditName: (() -> Unit)?,
        onEdit: (() -> Unit)?,
        onDelete: (() -> Unit)?,
    ) : this(1, modifier, onLaunch, onEditIcon, onEditName, onEdit, onDelete)

    /**
     * Items appear in this order: pick icon, custom icon only when onCustomIcon is non-null,
     * default icon, then a divider and one item per resolved icon pack. The pack list is queried
     * from PackageManager each time this lambda composes.
     */
    private val menuItems: @Composable ColumnScope.() -> Unit = {
        val context = target as Context
        val onCustomIcon = optionalAction as ((Any?) -> Unit)?
        val onIconSelected = callback as (Any?, Any?) -> Unit
        val key = payload as String
        // Installed icon packs that answer the ADW icon picker action
        val actions = arrayOf("org.adw.launcher.icons.ACTION_PICK_ICON")
        val iconPacks = ArrayList<ResolveInfo>()
        val packageManager = context.packageManager
        val resolved = packageManager.queryIntentActivities(Intent(actions[0]), PackageManager.GET_META_DATA)
        for (info in resolved) {
            try {
                iconPacks.add(info)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val onDismiss = mainAction
        val onPickIcon = iconAction
        DropdownMenuItem(
            text = { MenuItemContents.pickIconText.invoke(currentComposer, 0) },
            onClick = remember(onDismiss, onPickIcon) { PairedAction(onDismiss, 2, onPickIcon) },
            leadingIcon = { MenuItemContents.pickIconLeading.invoke(currentComposer, 0) },
        )
        if (onCustomIcon != null) {
            // rememberSaveable keeps the open-or-closed flag through configuration changes, so a
            // dialog that was open comes back after recreation; it starts closed.
            val showDialog = rememberSaveable { mutableStateOf(false) }
            // The dialog is in the composition only while the flag is true; its dismiss request
            // and the custom-icon item below both act on this same state, through StateAction
            // codes 7 and 8.
            if (showDialog.value) {
                Dialog(
                    onDismissRequest = remember(showDialog) { StateAction(7, showDialog) },
                    content = {
                        CustomIconDialogContent(showDialog, onDismiss, onCustomIcon).invoke(currentComposer, 0)
                    },
                )
            }
            DropdownMenuItem(
                text = { MenuItemContents.customIconText.invoke(currentComposer, 0) },
                onClick = remember(showDialog) { StateAction(8, showDialog) },
                leadingIcon = { MenuItemContents.customIconLeading.invoke(currentComposer, 0) },
            )
        }
        DropdownMenuItem(
            text = { MenuItemContents.defaultIconText.invoke(currentComposer, 0) },
            onClick = remember(onDismiss, onIconSelected, key, context) {
                // Keyed on all four captured values, so a new selection action is made only when
                // one of them changes; the trailing 3 is passed as given.
                IconSelectionAction(onDismiss, onIconSelected, key, context, 3)
            },
            leadingIcon = { MenuItemContents.defaultIconLeading.invoke(currentComposer, 0) },
        )
        if (iconPacks.size > 0) {
            // The divider appears only when at least one pack resolved, so with no packs the menu
            // ends at the default-icon item.
            HorizontalDivider()
        }
        val count = iconPacks.size
        for (index in 0 until count) {
            // AppItemLambda mode 0 fills the text and mode 1 the leading icon for the same index;
            // with two packs, indexes 0 and 1 give two items, and each keeps its own
            // IconPackAction because index is a remember key.
            DropdownMenuItem(
                text = { AppItemLambda(iconPacks, index, packageManager, 0).invoke(currentComposer, 0) },
                onClick = remember(onDismiss, onIconSelected, key, iconPacks, index) {
                    IconPackAction(onDismiss, onIconSelected, key, iconPacks, index)
                },
                leadingIcon = { AppItemLambda(iconPacks, index, packageManager, 1).invoke(currentComposer, 0) },
            )
        }
    }

    /**
     * Launch is always first; edit icon, edit name, edit and delete follow in that order, each
     * only when its callback is non-null. For example, with only onDelete set the row shows Launch
     * then Delete. Launch uses LaunchColor, delete uses DeleteColor and the rest use ActionColor.
     */
    private val actionRow: @Composable RowScope.() -> Unit = {
        val modifier = target as Modifier
        val onEditName = optionalAction as (() -> Unit)?
        val onEdit = callback as (() -> Unit)?
        val onDelete = payload as (() -> Unit)?
        ActionItem(kotlin.coroutines.u52c.ވ(), stringResource(R.string.launch), mainAction, modifier, LaunchColor)
        val onEditIcon = iconAction
        if (onEditIcon != null) {
            // The shared imageSearchIcon is null until first use; the vector is then built once
            // and stored, so later compositions reuse it.
            var imageSearch = imageSearchIcon
            if (imageSearch == null) {
                // A 24 by 24 viewport at 24 dp maps one path unit to one dp at the default size.
                val builder = ImageVector.Builder(
                    name = "Outlined.ImageSearch",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val fill = SolidColor(Color.Black)
                val pathBuilder = PathBuilder()
                // The first subpath goes from (18,13) down to (18,20), across to (4,20), up to
                // (4,6) and right to (9.02,6), then follows the curves below until close returns
                // it to (18,13).
                pathBuilder.moveTo(18.0f, 13.0f)
                pathBuilder.verticalLineToRelative(7.0f)
                pathBuilder.lineTo(4.0f, 20.0f)
                pathBuilder.lineTo(4.0f, 6.0f)
                pathBuilder.horizontalLineToRelative(5.02f)
                pathBuilder.curveToRelative(0.05f, -0.71f, 0.22f, -1.38f, 0.48f, -2.0f)
                pathBuilder.lineTo(4.0f, 4.0f)
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                pathBuilder.verticalLineToRelative(14.0f)
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pathBuilder.horizontalLineToRelative(14.0f)
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.verticalLineToRelative(-5.0f)
                pathBuilder.lineToRelative(-2.0f, -2.0f)
                pathBuilder.close()
                // The second subpath starts at (16.5,18), goes left 11 to (5.5,18), then by
                // relative steps to (8.25,14.47) and (10.21,16.83).
                pathBuilder.moveTo(16.5f, 18.0f)
                pathBuilder.horizontalLineToRelative(-11.0f)
                pathBuilder.lineToRelative(2.75f, -3.53f)
                pathBuilder.lineToRelative(1.96f, 2.36f)
                u784_2.ޑ(pathBuilder, 2.75f, -3.54f, 16.5f, 18.0f)
                // The next subpath starts at (19.3,8.89), and its curves pass through (15.5,2) and
                // (11,6.5) before lineTo reaches (21,13.42).
                pathBuilder.moveTo(19.3f, 8.89f)
                pathBuilder.curveToRelative(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f)
                pathBuilder.curveTo(20.0f, 4.01f, 17.99f, 2.0f, 15.5f, 2.0f)
                pathBuilder.reflectiveCurveTo(11.0f, 4.01f, 11.0f, 6.5f)
                pathBuilder.reflectiveCurveToRelative(2.01f, 4.5f, 4.49f, 4.5f)
                pathBuilder.curveToRelative(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f)
                pathBuilder.lineTo(21.0f, 13.42f)
                u784_2.ވ(pathBuilder, 22.42f, 12.0f, 19.3f, 8.89f)
                // The last subpath visits (15.5,9), (13,6.5), (15.5,4), (18,6.5) and back to
                // (15.5,9), a loop 2.5 units around (15.5,6.5).
                pathBuilder.moveTo(15.5f, 9.0f)
                pathBuilder.curveTo(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f)
                pathBuilder.reflectiveCurveTo(14.12f, 4.0f, 15.5f, 4.0f)
                pathBuilder.reflectiveCurveTo(18.0f, 5.12f, 18.0f, 6.5f)
                pathBuilder.reflectiveCurveTo(16.88f, 9.0f, 15.5f, 9.0f)
                pathBuilder.close()
                // All four subpaths share one node list, one black fill and the NonZero fill rule.
                builder.addPath(pathData = pathBuilder.nodes, pathFillType = PathFillType.NonZero, fill = fill)
                imageSearch = builder.build()
                imageSearchIcon = imageSearch
            }
            ActionItem(imageSearch, stringResource(R.string.edit_icon), onEditIcon, modifier, ActionColor)
        }
        if (onEditName != null) {
            // Cached the same way as the image-search icon, in renameOutlineIcon.
            var renameOutline = renameOutlineIcon
            if (renameOutline == null) {
                val builder = ImageVector.Builder(
                    name = "Outlined.DriveFileRenameOutline",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val black = Color.Black
                val outlineFill = SolidColor(black)
                val nodes = ArrayList<PathNode>(32)
                // For the base shape, relative lines from (15,16) reach (11,20), (21,20) and
                // (21,16), and close returns to (15,16).
                nodes.add(PathNode.MoveTo(15.0f, 16.0f))
                nodes.add(PathNode.RelativeLineTo(-4.0f, 4.0f))
                nodes.add(PathNode.RelativeLineTo(10.0f, 0.0f))
                nodes.add(PathNode.RelativeLineTo(0.0f, -4.0f))
                nodes.add(PathNode.Close)
                // This icon is built from three separate paths, each added with its own SolidColor
                // of the same black.
                builder.addPath(pathData = nodes, pathFillType = PathFillType.NonZero, fill = outlineFill)
                val penFill = SolidColor(black)
                val penPath = PathBuilder()
                // The pen body runs from (12.06,7.19) to (3,16.25), down to (3,20) and right 3.75
                // to (6.75,20).
                penPath.moveTo(12.06f, 7.19f)
                penPath.lineTo(3.0f, 16.25f)
                penPath.verticalLineTo(20.0f)
                penPath.horizontalLineToRelative(3.75f)
                u784_2.ޑ(penPath, 9.06f, -9.06f, 12.06f, 7.19f)
                // The inner subpath goes from (5.92,18) left to (5,18), up to (5,17.08) and then
                // by (7.06,-7.06) to (12.06,10.02).
                penPath.moveTo(5.92f, 18.0f)
                penPath.horizontalLineTo(5.0f)
                penPath.verticalLineToRelative(-0.92f)
                penPath.lineToRelative(7.06f, -7.06f)
                u784_2.ޑ(penPath, 0.92f, 0.92f, 5.92f, 18.0f)
                builder.addPath(pathData = penPath.nodes, pathFillType = PathFillType.NonZero, fill = penFill)
                val tipFill = SolidColor(black)
                val tipPath = u784_2.ֈ(18.71f, 8.04f).real
                // Relative steps from the start (18.71,8.04) reach (18.71,6.63) and (16.37,4.29),
                // then (15.66,4), (14.96,4.29) and (13.13,6.12).
                tipPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                tipPath.lineToRelative(-2.34f, -2.34f)
                tipPath.curveTo(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f)
                tipPath.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                tipPath.lineToRelative(-1.83f, 1.83f)
                u784_2.ޑ(tipPath, 3.75f, 3.75f, 18.71f, 8.04f)
                builder.addPath(pathData = tipPath.nodes, pathFillType = PathFillType.NonZero, fill = tipFill)
                renameOutline = builder.build()
                renameOutlineIcon = renameOutline
            }
            ActionItem(renameOutline, stringResource(R.string.edit_name), onEditName, modifier, ActionColor)
        }
        if (onEdit != null) {
            // The edit and delete icons come from editIcon() and deleteIcon() rather than from the
            // local caches above.
            ActionItem(editIcon(), stringResource(R.string.edit), onEdit, modifier, ActionColor)
        }
        if (onDelete != null) {
            ActionItem(deleteIcon(), stringResource(R.string.delete), onDelete, modifier, DeleteColor)
        }
    }

    /**
     * p1 is the scope receiver handed on to the chosen lambda, p2 the composer and p3 the change
     * flags; kind 0 picks menuItems and any other kind picks actionRow.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val content: Any = if (kind == 0) menuItems else actionRow
        // Composable lambdas take the composer and change flags as extra arguments
        (content as ComposableLambda).invoke(p1, p2, p3)
    }
}
