/*
 * Implements a two-argument function object whose arity field picks one Compose piece to draw. The
 * pieces are back and search icons, labels, a loading box, a tab row, the settings screen or a
 * grid of shortcut cards. Callers pass a Composer and an Int; invoke casts the stored composable
 * lambda to that form and runs it, so Content renders inside the caller's composition. Arity 1
 * returns before anything is composed. Content maps 0 and 2 through 28 to fixed pieces, and any
 * other value, such as 29 or a negative number, falls through to the shortcut grid.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.Android
import androidx.compose.material.icons.outlined.FilePresent
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.appTypography
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.gms.internal.measurement.ue8f_2
import com.google.firebase.u528_2
import icons.AppShortcutsIcon
import icons.Search
import kotlin.coroutines.u52c
import pub.hanks.appfolderwidgeu.R
import app.theme.AppTheme
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingDefault
import ui.SharedResources
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.runtime.currentComposer

/**
 * Arity is a plain Java field read on each invoke. It decides both whether anything is composed
 * and which Content branch runs; no caller data reaches the drawn pieces.
 */
class ComposeScreenLambda(
    @JvmField val arity: Int,
    marker: Byte
) : (Any?, Any?) -> Unit {

    /**
     * Builds an instance with arity 0 and marker 0, so invoking it composes SettingsScreen.
     */
    constructor(unused: Int) : this(0, 0)

    // Composable body, invoked below through its compiled (Composer, Int) form
    private val content: @Composable () -> Unit = { Content() }

    /**
     * A fixed 200dp square on a translucent rounded surface, with a spinner above the downloading
     * text; Content uses it for arity 24.
     */
    @Composable
    private fun LoadingContent() {
        // Center arrangement plus horizontal centering places the 40dp spinner, the 16dp gap and
        // the text in the middle of the square.
        Column(
            Modifier
                .size(200.dp)
                .background(
                    color = appColors().surfaceContainerHigh.copy(alpha = 0.8f),
                    shape = RoundedCornerShape(16.dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The track uses the default indicator color at 20% alpha, so the unfilled ring stays
            // faint against the 80% alpha surface.
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                trackColor = ProgressIndicatorDefaults.circularColor.copy(alpha = 0.2f)
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(text = stringResource(id = R.string.downloading_resources))
        }
    }

    /**
     * Draws the launcher foreground inside a round badge; Content uses it for arity 27.
     */
    @Composable
    private fun AppIconContent(){
        val iconResId = R.drawable.ic_launcher_foreground
        // The size is 88dp when getNavigationType returns "NavigationDrawer" and 64dp otherwise.
        // Padding comes before background, so the badge color fills only the inset area: a 64dp
        // box minus 12dp on each side leaves a 40dp disc. RoundedCornerShape(50) means 50 percent
        // corners, which is what makes the badge round.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = stringResource(id = R.string.app_name),
            modifier = Modifier
                .size(if (getNavigationType() == "NavigationDrawer") 88.dp else 64.dp)
                .padding(12.dp)
                .background(
                    color = androidx.compose.ui.graphics.Color(SharedResources.iconBackground(currentComposer).toULong()),
                    shape = RoundedCornerShape(50)
                )
        )
    }

    /**
     * Unless arity is 1, p1 must be a Composer and p2 an Int; any other types throw
     * ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Variant 1 takes two numbers and does nothing
        if (arity == 1) {
            // Returns before the casts, so with arity 1 the arguments may be of any type and
            // nothing is composed.
            return
        }
        // p2 is handed on unchanged as the Int parameter beside the caller's Composer, so Content
        // joins the caller's composition rather than starting its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
    }

    /**
     * Each branch draws one fixed element without input from the caller. Arity 1 would reach the
     * else branch here, but invoke stops it first.
     */
    @Composable
    private fun Content() {
        when(arity){
            0 -> {
                SettingsScreen()
            }
            2 -> {
                Text(text = stringResource(R.string.screen_title_activities))
            }
            3 -> {
                // Icons in branches 3, 4, 6 and 7 share the SpacingDefault size, read as a dp
                // value.
                Icon(
                    imageVector = ue8f_2.ށ(),
                    contentDescription = stringResource(R.string.action_back),
                    modifier = Modifier.size(SpacingDefault.dp)
                )
            }
            4 -> {
                Icon(
                    imageVector = Search,
                    contentDescription = stringResource(R.string.search),
                    modifier = Modifier.size(SpacingDefault.dp)
                )
            }
            5 -> {
                Text(text = stringResource(R.string.search))
            }
            6 -> {
                Icon(
                    imageVector = u528_2.ֈ(),
                    contentDescription = stringResource(R.string.action_close),
                    modifier = Modifier.size(SpacingDefault.dp)
                )
            }
            7 -> {
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = stringResource(R.string.clear),
                    modifier = Modifier.size(SpacingDefault.dp)
                )
            }
            8 -> {
                // Uses Icon's default size, unlike the SpacingDefault-sized icons above.
                Icon(imageVector =  IconUtils.getAddIcon(), contentDescription ="")
            }
            // Limits the label to one line with an ellipsis, so a long translation is cut off
            // rather than wrapping.
            9 -> Text(
                text = stringResource(R.string.import_from_file),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            10 -> {
                Icon(ImageVector.vectorResource(id = R.drawable.resource_import), "")
            }
            11 -> {
                // Inline variant of the loading message: a 32dp spinner and the text sit side by
                // side, 16dp apart, in a full-width row with 16dp vertical padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(32.dp))
                    Text(text = stringResource(id = R.string.downloading_resources))
                }
            }

            12->{
                // The tab labels are literals, not string resources, so they are not localized.
                val pages = arrayOf("Discover", "Second")
                // Passes the composer and 0 explicitly as the trailing arguments. The remembered
                // callback ignores its argument and keeps the same instance across recompositions.
                ScreenComposables.TabRow(pages, 0, remember { { _: Any? -> } }, currentComposer, 0)
            }

            13->{
                Text(
                    text = stringResource(R.string.edit_icon),
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }

            14->{
                Icon(imageVector = u528_2.ֈ(), null)
            }

            15 -> {
                SettingsFooter(null)
            }

            16->{
                // Runs themedScreenContent inside AppTheme with both flags false.
                AppTheme(false, false, themedScreenContent)
            }

            // Modifier order matters here. The icon is clipped to a circle, fixed at 40dp, painted
            // with a 10% primary disc and then padded 8dp. That leaves the add glyph a 24dp area,
            // tinted full primary.
            17-> Icon(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(40.dp)
                    .background(
                        appColors().primary.copy(alpha = 0.1f), shape = CircleShape
                    )
                    .padding(8.dp),
                imageVector = IconUtils.getAddIcon(), contentDescription = null, tint = appColors().primary
            )

            18 -> {
                Text(
                    text = stringResource(R.string.tab_widgets),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    fontWeight = FontWeight.Medium,
                    style = appTypography().labelLarge
                )
            }

            19 -> {
                // A 16dp padding inside the 56dp box leaves the logo 24dp wide.
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = "more",
                    modifier = Modifier
                        .size(56.dp)
                        .padding(16.dp)
                )
            }

            // Uses the same 40dp box and 8dp padding as branch 17, so the glyph again gets 24dp,
            // but with no disc and no tint.
            20 -> Icon(
                imageVector = IconUtils.getAddIcon(),
                contentDescription = "more",
                modifier = Modifier
                    .size(40.dp)
                    .padding(8.dp)
            )

            21 -> Text(text = stringResource(R.string.pref_icon_pack_title))

            22 -> {
                Icon(imageVector = u528_2.ֈ(), null)
            }
            23 -> {
                // Fixed at 18dp rather than the SpacingDefault size.
                Icon(
                    imageVector = u52c.ވ(),
                    contentDescription = stringResource(R.string.launch),
                    modifier = Modifier.size(18.dp)
                )
            }
            24 -> LoadingContent()
            25 -> {
                Text(stringResource(R.string.more_settings))
            }
            // Composes nothing.
            26 -> {
            }
            27 -> AppIconContent()

            // The description is a literal, not a string resource, so it is not localized.
            28-> Icon(
                imageVector = ue8f_2.ށ(),
                contentDescription = "返回项目列表",
            )

            else -> {
                // 创建快捷方式列表
                val shortcuts = mutableListOf<ShortcutUIData>()

                // 应用列表快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_apps,
                        color = -13782450,
                        icon = Icons.Outlined.Android
                    )
                )

                // 系统设置快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_system_settings,
                        color = -13869322,
                        icon = ImageVector.vectorResource(id = R.drawable.switch_access_shortcut)
                    )
                )

                // 应用快捷方式
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // Added only on API 24 and above, so the list holds ten entries there and nine
                    // below.
                    shortcuts.add(
                        ShortcutUIData(
                            titleRes = R.string.shortcut_app_shorts,
                            color = -15887224,
                            icon = AppShortcutsIcon
                        )
                    )
                }

                // 弹出小部件快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_popwidgets,
                        color = -15419226,
                        icon = Icons.Outlined.Widgets
                    )
                )

                // 添加联系人功能
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.cantact,
                        color = -7327242,
                        icon = ImageVector.vectorResource(id = R.drawable.outline_contact_phone_24)
                    )
                )

                // 文件快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_files,
                        color = -2582006,
                        icon = Icons.Outlined.FilePresent
                    )
                )

                // 文件夹快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_folders,
                        color = -2412681,
                        icon = Icons.Outlined.Folder
                    )
                )

                // 网站快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_websites,
                        color = -14771776,
                        icon = ImageVector.vectorResource(id = R.drawable.tab_web)
                    )
                )

                // 动作快捷方式
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_schemas,
                        color = -13090481,
                        icon = ImageVector.vectorResource(id = R.drawable.outline_smart_toy_24)
                    )
                )

                // 快捷脚本/Shell命令
                shortcuts.add(
                    ShortcutUIData(
                        titleRes = R.string.shortcut_shells,
                        color = -15920873,
                        icon = Icons.Outlined.Terminal
                    )
                )

                // Splits the list into rows of at most three, each spanning the full grid width.
                val chunks = shortcuts.chunked(3)

                // The grid has three fixed columns, but each item spans maxLineSpan, so every
                // chunk fills one whole line and the grid acts as a vertical list of rows. With
                // ten shortcuts that gives rows of 3, 3, 3 and 1; with nine, three full rows.
                // Center arrangement keeps the block in the middle when the rows are shorter than
                // the screen.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Each lazy item is a Row whose SpaceEvenly arrangement spreads its one to
                    // three cards across the width, so the single card of a short final row ends
                    // up centered.
                    items(chunks, span = { GridItemSpan(maxLineSpan) }) { slots -> Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                        ) {
                            slots.forEach {
                                // Each card gets the title resource, color value and icon of its
                                // entry, in list order.
                                ShortcutCard(it.titleRes, it.color, it.icon)

                            }
                        }
                    }
                }
            }
        }
    }
}
