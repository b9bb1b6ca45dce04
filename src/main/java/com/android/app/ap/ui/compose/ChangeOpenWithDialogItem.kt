/*
 * Renders one row of an app chooser. The entry at index in items is turned into a label and icon
 * through the package manager. A tap reports the entry's ActivityInfo to onAppSelected and then
 * calls onDismissRequest, so the caller receives the pick before the dialog closes.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun ChangeOpenWithDialogItem(
    items: List<ResolveInfo>,
    index: Int,
    onAppSelected: (ActivityInfo) -> Unit,
    onDismissRequest: () -> Unit,
    context: Context
) {
    // index must be within the bounds of items; a value outside that range throws before anything
    // is drawn.
    val item = items[index]
    val activityInfo = item.activityInfo
    val pm = context.packageManager
    val appName = item.loadLabel(pm).toString()
    val appPackage = activityInfo.packageName
    // loadIcon runs again on every recomposition, and rememberDrawablePainter wraps the result for
    // the Image below.
    val appIcon = com.google.accompanist.drawablepainter.rememberDrawablePainter(
        drawable = activityInfo.loadIcon(pm)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The selection callback runs before dismissal; swapping the two calls would
                // deliver the choice only after the dismiss handler had already run.
                onAppSelected(activityInfo)
                onDismissRequest()
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.foundation.Image(
            painter = appIcon,
            contentDescription = appName,
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = appName
            )
            // Shows the package and activity class as package/class, for example
            // com.example/com.example.MainActivity. It scrolls sideways so long names are not cut
            // off, and it is drawn at 40 percent opacity.
            Text(
                text = "$appPackage/${activityInfo.name}",
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .alpha(0.4f)
            )
        }
    }
}
