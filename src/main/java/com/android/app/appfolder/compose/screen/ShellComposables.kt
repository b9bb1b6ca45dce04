package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.android.app.ap.compose.screen.settings.SocialLink
import com.android.app.ap.widget.WidgetUpdateCallback
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import pub.hanks.appfolderwidgeu.R

/**
 * The app's screen as MainActivity shows it inside AppTheme (ComposeScreenLambda kind 16): WidgetUpdateCallback
 * kind 5, the navigation host of the app's routes, then the onboarding when it is due.
 */
val themedScreenContent: @Composable () -> Unit = { WidgetUpdateCallback(5).invoke(bridge.currentComposer, 0) }

/** The foot of the settings list: the maker's social links in a centred row. [modifier] null is the plain one. */
@Composable
fun SettingsFooter(modifier: Modifier?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 56.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SocialLink(R.drawable.threads, 54, "https://www.threads.net/@appmaker")
        SocialLink(R.drawable.youtube_outline, 54, "https://www.youtube.com/@appmaker")
        SocialLink(R.drawable.twitter_x_fill, 54, "https://x.com/appmaker")
        SocialLink(R.drawable.email_outline, 54, "mailto:appmaker@mail.example")
    }
}

/** One card of the shortcut-kind grid (ComposeScreenLambda): [icon] on a circle of [color] (ARGB), [titleRes] below. */
@Composable
fun ShortcutCard(titleRes: Int, color: Int, icon: ImageVector) {
    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(68.dp).background(Color(color), shape = RoundedCornerShape(50)).padding(18.dp),
            tint = Color.White
        )
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** The template gallery (ItemList) in the lowered form of its restart lambda (ScreenLambda kind 2). */
@Suppress("UNCHECKED_CAST")
fun ScreenComposables.ItemList(items: List<*>, onItemClick: (Any?) -> Any?, composer: Composer, changed: Int) =
    lowered(-1203472291, composer, 0) {
        ItemList((items as List<TemplateItem>).toImmutableList() as ImmutableList<TemplateItem>) { onItemClick(it) }
    }

/** A box of [modifier] whose [content] gets the box's scope, in the lowered form of ScreenLambda kind 1. */
fun ScreenComposables.ContentBox(modifier: Modifier, content: (Any?) -> Any?, composer: Composer, changed: Int) =
    lowered(-1751263940, composer, 0) {
        Box(modifier) { content(this) }
    }

/**
 * The save-as-template dialog (lowered, ScreenLambda kind 4): whether a tap on the icon opens the folder, and
 * "Save as template" ([onFinish], ScreenLambda kind 5); closing it hands that choice to [onDismissed].
 */
fun ScreenComposables.DismissibleContent(onDismissed: (Any?) -> Any?, onFinish: () -> Any?, composer: Composer, changed: Int) =
    lowered(1408574719, composer, 0) {
        val useTemplate = remember { mutableStateOf<Any?>(false) }
        Dialog({ onDismissed(useTemplate.value) }) {
            Surface(shape = RoundedCornerShape(18.dp)) {
                ScreenLambda(onFinish, 5, useTemplate).invoke(bridge.currentComposer, 0)
            }
        }
    }
