/*
 * Builds the settings screen as a lambda that takes outer padding and lays out one scrolling
 * column of titled groups: about, appearance, folder behaviour, app grid, notifications,
 * experimental, other, other apps, and a row of social icons. Within a group, rows get a
 * PositionTop, PositionMiddle or PositionBottom argument that follows their order, with Top first
 * and Bottom last. Rows that take no position argument are left as they are. Navigation goes
 * through the NavHostController, and external actions go through u783_2 with the Context and a
 * number chosen per row.
 */
package com.android.app.ap.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.Update
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.u783_2
import com.android.app.ap.rendering.utils.icon.painterResource
import com.android.app.ap.rendering.utils.icon.IconFileStore as IconPackStore
import pub.hanks.appfolderwidgeu.R

/**
 * Returns a composable lambda instead of being composable itself, so the caller must invoke it
 * inside composition with its PaddingValues. Padding is applied before widthIn, so the 600dp cap
 * limits the content inside the insets. For example, on a 1000dp-wide screen with 16dp side
 * padding, the column is at most 600dp wide. verticalScroll lets the rows run past the screen
 * height.
 */
fun SettingsScreenContent(
    viewModel: NavHostController,
    context: Context
): @Composable (PaddingValues) -> Unit = { paddingValues ->

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .widthIn(max = 600.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())  // 添加垂直滚动
    ) {

        // 关于部分
        AboutSection()

        // ===== 外观设置 =====
        SettingsTitle(stringResource(R.string.setting_title_Appearance))

        // 主题设置
        ThemeSelector()
        // LanguageSelector and ThemeSelector take no position. AppearanceSetting sits in the
        // middle, so the icon-pack row below must close the group with PositionBottom.
        LanguageSelector()
        AppearanceSetting(PositionMiddle)

        // 图标包
        val defaultIconName = IconPackStore.currentName.takeIf { it.isNotBlank() } ?: "Default"
        // The subtitle shows the current icon pack name. When that name is empty or whitespace,
        // such as "" or "  ", the subtitle shows "Default". Tapping the row navigates to the
        // "icon_pack" route on the controller passed as viewModel.
        SettingItem(
            SettingsItem(
                kotlin.coroutines.u52c.ނ(),
                stringResource(R.string.pref_icon_pack_title),
                defaultIconName,
                true,
                PositionBottom,
                { viewModel.navigate("icon_pack") }
            )
        )

        // ===== 文件夹行为设置 =====
        SettingsTitle(stringResource(R.string.setting_title_Folder))
        // The folder group runs Top, Middle, Bottom across these three rows. The null passed to
        // FolderOptionSetting is kept as it stands.
        FolderBgClickSetting(PositionTop)
        DoubleClickSetting(kind = PositionMiddle)
        FolderOptionSetting(null, PositionBottom)

        // ===== 应用网格设置 =====
        SettingsTitle(stringResource(R.string.setting_title_AppGrid))
        // The app grid and notification groups each hold a single composable with no position
        // argument.
        AppGridSetting()

        // ===== 通知设置 =====
        SettingsTitle(stringResource(R.string.setting_title_Notification))
        NotificationSetting()

        // ===== 实验性功能 =====
        SettingsTitle(stringResource(R.string.setting_title_Experimental))
        // FixWidgetNotLoadSetting takes no position. FixGridScrollSetting is Middle, and the reset
        // row after it closes the group as Bottom.
        FixWidgetNotLoadSetting()
        FixGridScrollSetting(kind = PositionMiddle)

        // u783_2(context, 4) and the call to its result run only when the row is tapped, because
        // both sit inside the click lambda. The rows below use the numbers 5 to 9 in the same way.
        SettingItem(
            SettingsItem(
                com.google.android.gms.internal.measurement.u8c7_2.ބ(),
                stringResource(R.string.reset_icon_error),
                stringResource(R.string.reset_icon_error_tip),
                true,
                PositionBottom,
                { u783_2(context, 4)() }
            )
        )

        // ==== 使用说明部分 ====
        SettingsTitle(stringResource(R.string.setting_title_Other))

        // 如何使用
        SettingItem(
            SettingsItem(
                Icons.AutoMirrored.Outlined.MenuBook,
                stringResource(R.string.how_to_use),
                stringResource(R.string.desc_how_to_use),
                true,
                PositionTop,
                { u783_2(context, 5)() }
            )
        )

        // 常见问题解答
        SettingItem(
            SettingsItem(
                Icons.AutoMirrored.Outlined.HelpOutline,
                stringResource(R.string.faq),
                stringResource(R.string.desc_faq),
                true,
                PositionMiddle,
                { u783_2(context, 6)() }
            )
        )

        // 检查更新
        SettingItem(
            SettingsItem(
                Icons.Outlined.Update,
                stringResource(R.string.update_app),
                stringResource(R.string.update_app_tip),
                true,
                PositionBottom,
                { u783_2(context, 7)() }
            )
        )

        // ===== 我的其他应用 =====
        SettingsTitle(stringResource(R.string.my_other_apps))

        // The title and description here are literal strings rather than string resources, so they
        // stay the same in every language. The icon is loaded from a drawable through
        // painterResource.
        SettingItem(
            SettingsItem(
                painterResource(R.drawable.blurwall),
                "BlurWall - Blur Background",
                "Apply Blurry or Fractal Glass effect to your home screen or lock screen",
                true,
                PositionTop,
                { u783_2(context, 8)() }
            )
        )

        SettingItem(
            SettingsItem(
                painterResource(R.drawable.vw),
                "VideoWallpaper",
                "Free download 4K HD, Blur, video wallpapers",
                true,
                PositionBottom,
                { u783_2(context, 9)() }
            )
        )

        // ===== 社交链接 =====
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 56.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each link passes a drawable, the same value 54 and a target string. The surrounding
            // Row centres the icons horizontally with 56dp of padding above and below.
            SocialLink(R.drawable.threads, 54, "https://www.threads.net/@appmaker")
            SocialLink(R.drawable.youtube_outline, 54, "https://www.youtube.com/@appmaker")
            SocialLink(R.drawable.twitter_x_fill, 54, "https://x.com/appmaker")
            SocialLink(R.drawable.email_outline, 54, "mailto:appmaker@mail.example")
        }
    }
}
