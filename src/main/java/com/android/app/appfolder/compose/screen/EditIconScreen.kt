package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import pub.hanks.appfolderwidgeu.R

/**
 * The icon editor of one item (route edit_icon?key=, and the sheet that "edit icon" opens): a bar with back
 * ([onBack]) and, for an item, reset (EditIconContentLambda body 2) over the editor (body 0: the icon as it will
 * be saved, its foreground, background, shape, scale, roundness, margins, light and shadow, and Save, which hands
 * the saved icon to [onSave]). [key] is the item's package name (blank: a random vector icon).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditIconScreen(key: String?, onBack: () -> Unit, onSave: (Bitmap?) -> Unit) {
    val context = LocalContext.current
    val viewModel: EditIconVM = viewModel(key = "edit_icon:$key") { EditIconVM(key) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_icon)) },
                navigationIcon = { IconButton(onBack) { Icon(com.google.firebase.u528_2.ֈ(), stringResource(R.string.action_back)) } },
                actions = { EditIconContentLambda(key, viewModel, context)(Unit) },
            )
        }
    ) { padding -> EditIconContentLambda(viewModel, 0, context, onSave)(padding) }
}
