/*
 * Builds the Material 3 color scheme for the app and wraps the given content in a MaterialTheme
 * that uses it. AppTheme first picks a scheme. When dynamic color is available and
 * WidgetStore.showBadge is set, it assembles a dark scheme from the device's dynamic colors, one
 * way on API 34 and later and another way before that; otherwise WidgetStore.themeMode chooses
 * between the fixed LightColors and DarkColors. It then finds the hosting window, either from a
 * dialog parent or by unwrapping the context to an Activity, and tints the navigation and status
 * bars with the scheme's background. Last, it installs the scheme, the shared typography and a
 * shape set whose medium slot is swapped.
 */
package app.theme

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.view.Window
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.u78e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.settings.shortcut.WidgetStore
import com.google.android.material.color.DynamicColors as DeviceCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import u786.u560_2

/**
 * Fixed light scheme, used for THEME_LIGHT and for THEME_AUTO when the configuration is not in
 * night mode. Only the listed roles are set; every other role, such as scrim, outlineVariant and
 * the surface container roles, keeps the default that lightColorScheme supplies.
 */
val LightColors = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    inversePrimary = md_theme_light_inversePrimary,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    inverseSurface = md_theme_light_inverseSurface,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    error = md_theme_light_error,
    onError = md_theme_light_onError,
    errorContainer = md_theme_light_errorContainer,
    onErrorContainer = md_theme_light_onErrorContainer,
    outline = md_theme_light_outline
)

/**
 * Fixed dark scheme, used for THEME_AUTO in night mode and for any themeMode value other than
 * THEME_LIGHT or THEME_AUTO, including unrecognised ones. AppTheme also compares the chosen scheme
 * against this instance when deciding the bar icon color, so it serves as the reference for a dark
 * result.
 */
val DarkColors = darkColorScheme(
    primary = md_theme_dark_primary,
    onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer,
    onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    inversePrimary = md_theme_dark_inversePrimary,
    secondary = md_theme_dark_secondary,
    onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary,
    onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    background = md_theme_dark_background,
    onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface,
    onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant,
    onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    inverseSurface = md_theme_dark_inverseSurface,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    error = md_theme_dark_error,
    onError = md_theme_dark_onError,
    errorContainer = md_theme_dark_errorContainer,
    onErrorContainer = md_theme_dark_onErrorContainer,
    outline = md_theme_dark_outline
)

/**
 * Must be called from composition, because it reads LocalContext, LocalConfiguration and LocalView
 * and remembers a system UI controller. The content lambda runs inside the MaterialTheme at the
 * end and sees the scheme chosen here.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    content: @Composable () -> Unit
) {
    // Both settings are read from WidgetStore each time AppTheme composes. showBadge gates the
    // dynamic branch, and themeMode is consulted only when that branch is not taken.
    val currentThemeMode = WidgetStore.themeMode
    val currentShowBadge = WidgetStore.showBadge

    // The when returns the first matching case. Example: with dynamic color unavailable, themeMode
    // THEME_AUTO and uiMode night bits equal to UI_MODE_NIGHT_YES, the result is DarkColors. The
    // same setup with night bits NO or UNDEFINED gives LightColors, and THEME_LIGHT gives
    // LightColors whatever uiMode holds.
    val colorScheme = when {
        // Both conditions must hold. When they do, themeMode is ignored and the result is always a
        // dark scheme, even if the stored mode is THEME_LIGHT. When dynamic color is unavailable,
        // the fixed schemes are used whatever showBadge holds.
        DeviceCompat.isDynamicColorAvailable() && currentShowBadge -> {
            val context = LocalContext.current
            // The system color resource ids below are only read on API 34 (UPSIDE_DOWN_CAKE) and
            // up. The inverse roles take the _light resources, which gives this dark scheme light
            // inverse colors. Neither dynamic branch sets the error roles, so those keep the
            // darkColorScheme defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                /* Android 14+ provides every dynamic color as a system resource */
                darkColorScheme(
                    primary = u78e_2.ވ(context, android.R.color.system_primary_dark),
                    onPrimary = u78e_2.ވ(context, android.R.color.system_on_primary_dark),
                    primaryContainer = u78e_2.ވ(context, android.R.color.system_primary_container_dark),
                    onPrimaryContainer = u78e_2.ވ(
                        context, android.R.color.system_on_primary_container_dark
                    ),
                    inversePrimary = u78e_2.ވ(context, android.R.color.system_primary_light),
                    secondary = u78e_2.ވ(context, android.R.color.system_secondary_dark),
                    onSecondary = u78e_2.ވ(context, android.R.color.system_on_secondary_dark),
                    secondaryContainer = u78e_2.ވ(
                        context, android.R.color.system_secondary_container_dark
                    ),
                    onSecondaryContainer = u78e_2.ވ(
                        context, android.R.color.system_on_secondary_container_dark
                    ),
                    tertiary = u78e_2.ވ(context, android.R.color.system_tertiary_dark),
                    onTertiary = u78e_2.ވ(context, android.R.color.system_on_tertiary_dark),
                    tertiaryContainer = u78e_2.ވ(
                        context, android.R.color.system_tertiary_container_dark
                    ),
                    onTertiaryContainer = u78e_2.ވ(
                        context, android.R.color.system_on_tertiary_container_dark
                    ),
                    background = u78e_2.ވ(context, android.R.color.system_background_dark),
                    onBackground = u78e_2.ވ(context, android.R.color.system_on_background_dark),
                    surface = u78e_2.ވ(context, android.R.color.system_surface_dark),
                    onSurface = u78e_2.ވ(context, android.R.color.system_on_surface_dark),
                    surfaceVariant = u78e_2.ވ(context, android.R.color.system_surface_variant_dark),
                    onSurfaceVariant = u78e_2.ވ(context, android.R.color.system_on_surface_variant_dark),
                    surfaceTint = u78e_2.ވ(context, android.R.color.system_primary_dark),
                    inverseSurface = u78e_2.ވ(context, android.R.color.system_surface_light),
                    inverseOnSurface = u78e_2.ވ(context, android.R.color.system_on_surface_light),
                    outline = u78e_2.ވ(context, android.R.color.system_outline_dark),
                    outlineVariant = u78e_2.ވ(context, android.R.color.system_outline_variant_dark),
                    surfaceBright = u78e_2.ވ(context, android.R.color.system_surface_bright_dark),
                    surfaceContainer = u78e_2.ވ(context, android.R.color.system_surface_container_dark),
                    surfaceContainerHigh = u78e_2.ވ(
                        context, android.R.color.system_surface_container_high_dark
                    ),
                    surfaceContainerHighest = u78e_2.ވ(
                        context, android.R.color.system_surface_container_highest_dark
                    ),
                    surfaceContainerLow = u78e_2.ވ(
                        context, android.R.color.system_surface_container_low_dark
                    ),
                    surfaceContainerLowest = u78e_2.ވ(
                        context, android.R.color.system_surface_container_lowest_dark
                    ),
                    surfaceDim = u78e_2.ވ(context, android.R.color.system_surface_dim_dark),
                    primaryFixed = u78e_2.ވ(context, android.R.color.system_primary_fixed),
                    primaryFixedDim = u78e_2.ވ(context, android.R.color.system_primary_fixed_dim),
                    onPrimaryFixed = u78e_2.ވ(context, android.R.color.system_on_primary_fixed),
                    onPrimaryFixedVariant = u78e_2.ވ(
                        context, android.R.color.system_on_primary_fixed_variant
                    ),
                    secondaryFixed = u78e_2.ވ(context, android.R.color.system_secondary_fixed),
                    secondaryFixedDim = u78e_2.ވ(context, android.R.color.system_secondary_fixed_dim),
                    onSecondaryFixed = u78e_2.ވ(context, android.R.color.system_on_secondary_fixed),
                    onSecondaryFixedVariant = u78e_2.ވ(
                        context, android.R.color.system_on_secondary_fixed_variant
                    ),
                    tertiaryFixed = u78e_2.ވ(context, android.R.color.system_tertiary_fixed),
                    tertiaryFixedDim = u78e_2.ވ(context, android.R.color.system_tertiary_fixed_dim),
                    onTertiaryFixed = u78e_2.ވ(context, android.R.color.system_on_tertiary_fixed),
                    onTertiaryFixedVariant = u78e_2.ވ(
                        context, android.R.color.system_on_tertiary_fixed_variant
                    )
                )
            } else {
                /* Older versions derive the dark scheme from the dynamic tonal palette */
                val tempBaseColorLightScheme = u78e_2.ޅ(context)
                // Several fields of tempBaseColorLightScheme fill more than one role. ֈ feeds
                // background, surface and surfaceDim; Ϳ feeds onBackground, onSurface and
                // inverseSurface; Ԫ feeds surfaceVariant and outlineVariant; ހ feeds primary,
                // surfaceTint and primaryFixedDim. Unlike the API 34 branch, this one also sets
                // scrim.
                darkColorScheme(
                    primary = tempBaseColorLightScheme.ހ,
                    onPrimary = tempBaseColorLightScheme.ރ,
                    primaryContainer = tempBaseColorLightScheme.ނ,
                    onPrimaryContainer = tempBaseColorLightScheme.ؠ,
                    inversePrimary = tempBaseColorLightScheme.ށ,
                    secondary = tempBaseColorLightScheme.ކ,
                    onSecondary = tempBaseColorLightScheme.ވ,
                    secondaryContainer = tempBaseColorLightScheme.އ,
                    onSecondaryContainer = tempBaseColorLightScheme.ޅ,
                    tertiary = tempBaseColorLightScheme.ދ,
                    onTertiary = tempBaseColorLightScheme.ލ,
                    tertiaryContainer = tempBaseColorLightScheme.ތ,
                    onTertiaryContainer = tempBaseColorLightScheme.ފ,
                    background = tempBaseColorLightScheme.ֈ,
                    onBackground = tempBaseColorLightScheme.Ϳ,
                    surface = tempBaseColorLightScheme.ֈ,
                    onSurface = tempBaseColorLightScheme.Ϳ,
                    surfaceVariant = tempBaseColorLightScheme.Ԫ,
                    onSurfaceVariant = tempBaseColorLightScheme.Ԩ,
                    surfaceTint = tempBaseColorLightScheme.ހ,
                    inverseSurface = tempBaseColorLightScheme.Ϳ,
                    inverseOnSurface = tempBaseColorLightScheme.ԭ,
                    outline = tempBaseColorLightScheme.ԩ,
                    outlineVariant = tempBaseColorLightScheme.Ԫ,
                    scrim = tempBaseColorLightScheme.ׯ,
                    surfaceBright = tempBaseColorLightScheme.ԫ,
                    surfaceContainer = tempBaseColorLightScheme.ԯ,
                    surfaceContainerHigh = tempBaseColorLightScheme.Ԯ,
                    surfaceContainerHighest = tempBaseColorLightScheme.Ԭ,
                    surfaceContainerLow = tempBaseColorLightScheme.ՠ,
                    surfaceContainerLowest = tempBaseColorLightScheme.`֏`,
                    surfaceDim = tempBaseColorLightScheme.ֈ,
                    primaryFixed = tempBaseColorLightScheme.ؠ,
                    primaryFixedDim = tempBaseColorLightScheme.ހ,
                    onPrimaryFixed = tempBaseColorLightScheme.ބ,
                    onPrimaryFixedVariant = tempBaseColorLightScheme.ނ,
                    secondaryFixed = tempBaseColorLightScheme.ޅ,
                    secondaryFixedDim = tempBaseColorLightScheme.ކ,
                    onSecondaryFixed = tempBaseColorLightScheme.މ,
                    onSecondaryFixedVariant = tempBaseColorLightScheme.އ,
                    tertiaryFixed = tempBaseColorLightScheme.ފ,
                    tertiaryFixedDim = tempBaseColorLightScheme.ދ,
                    onTertiaryFixed = tempBaseColorLightScheme.ގ,
                    onTertiaryFixedVariant = tempBaseColorLightScheme.ތ
                )
            }
        }

        else -> when (currentThemeMode) {
            "THEME_LIGHT" -> LightColors
            "THEME_AUTO" -> if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) DarkColors else LightColors
            else -> DarkColors
        }
    }
    // This compares against the built-in DarkColors. The dynamic branches always build dark
    // schemes with darkColorScheme, so when that branch is taken the scheme also counts as dark
    // and the bars get light icons.
    val isDarkTheme = colorScheme == DarkColors ||
        (DeviceCompat.isDynamicColorAvailable() && currentShowBadge)
    // The window lookup below starts from the parent and context of the Android view that hosts
    // this composition.
    val view = LocalView.current
    // isInEditMode is true in the IDE layout preview, where there is no real window to tint. Bar
    // coloring is skipped there, while the theme itself still applies.
    if (!view.isInEditMode) {
        // Dialog content sits under a parent that implements DialogWindowProvider, so the dialog's
        // own window is used and the bars are set on it rather than on the Activity behind it. For
        // any other parent the let block yields null, and the elvis falls through to the context
        // walk.
        val window: Window? = view.parent.let {
            // 在对话框中从DialogWindowProvider获取窗口实例
            val win =
                if (view.parent is DialogWindowProvider) (view.parent as DialogWindowProvider).window
                else null
            win
        } ?: run {
            // 尝试从当前ContextWrapper获取Activity类型的window引用
            var context = view.context
            // Starts as null and stays null if the walk ends on a context that is neither an
            // Activity nor a ContextWrapper.
            var actWin: Window? = null
            // Each pass either stops on an Activity or steps one level down through baseContext. A
            // chain of wrappers around an Activity therefore ends at that Activity's window.
            while (true) {
                // 一层层解包获取真正的Window实例
                if (context is Activity) {
                    actWin = context.window
                    break
                } else if (context is ContextWrapper) {
                    context = context.baseContext
                } else {
                    // 无法获取Window实例时返回null
                    break
                }
            }
            // Holds the window found, or null, and is passed to rememberSystemUiController
            // unchanged.
            actWin
        }

        // The two setter calls below are not wrapped in an effect, so they run each time AppTheme
        // recomposes, not only once.
        val systemUiController = rememberSystemUiController(window)
        // 暗色方案使用亮色图标，导航栏先于状态栏设置
        systemUiController.setNavigationBarColor(colorScheme.background, darkIcons = !isDarkTheme)
        // Both bars take colorScheme.background, so the bar color always matches the app
        // background of whichever branch produced the scheme.
        systemUiController.setStatusBarColor(colorScheme.background, darkIcons = !isDarkTheme)
    }

    // Typography comes from TextStyles, and the content reads this scheme through
    // MaterialTheme.colorScheme.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = TextStyles.typography,
        // Only the medium shape is replaced
        shapes = MaterialTheme.shapes.let {
            // `it` holds the shapes of the surrounding MaterialTheme at this point, or Material's
            // default Shapes when AppTheme is the outermost theme, so the four kept slots pass
            // through unchanged. medium becomes the value that u560_2.Ϳ returns for 16.
            Shapes(
                extraSmall = it.extraSmall,
                small = it.small,
                medium = u560_2.Ϳ(16),
                large = it.large,
                extraLarge = it.extraLarge
            )
        },
        content = content
    )
}
