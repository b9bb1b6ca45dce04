package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/** Composables that the lowered code calls under one name (the members the built code uses). */
object ScreenComposables {

    /** The header above the items of the navigation rail and drawer: the app's name. */
    @JvmField
    val navigationHeader: @Composable () -> Unit = {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp))
    }

}
