package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/**
 * The notification-access tip of the permission screen (its preview, ComposableSingletons, shows it in a
 * Surface): the title over the reason, the texts NotificationPermissionScreen shows.
 */
@Composable
fun BatteryTitleTip(modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.title_notification), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.msg_notification_permission), Modifier.padding(top = 8.dp))
    }
}
