package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.appfolder.compose.screen.EditIconScreenChangeLightShadowRef
import com.android.app.ap.appfolder.compose.screen.EditIconScreenChangeShapeRef
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.h.compose.screen.changeIconScale
import com.android.app.ap.h.compose.screen.changeIconsMargins
import com.android.app.ap.h.compose.screen.changeRound
import com.android.app.ap.h.compose.screen.resetIcon
import com.android.app.ap.h.compose.screen.saveConfig
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R

/**
 * The icon editor of one item (route edit_icon?key=, and the sheet that "edit icon" opens): the
 * icon as it will be saved, its shape, scale, roundness, margins, light and shadow and background
 * colour. Reset brings the app's own icon back; the check button saves the icon file and hands the
 * new icon to [onSave]. [key] is the item's package name (blank: a random vector icon).
 */
@Composable
fun EditIconScreen(key: String?, onBack: () -> Unit, onSave: (Bitmap?) -> Unit) {
    val context = LocalContext.current
    val viewModel: EditIconVM = viewModel(key = "edit_icon:$key") { EditIconVM(key) }
    val result = viewModel.resultBitmap.collectAsState().value
    val shape = viewModel.iconShape.collectAsState().value
    val colors = viewModel.colorList.collectAsState().value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(com.google.firebase.u528_2.ֈ(), null) }
            Text(stringResource(R.string.edit_icon), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.resetIcon(context) } }) {
                Text(stringResource(R.string.action_reset))
            }
            IconButton(onClick = { viewModel.viewModelScope.launch { viewModel.saveConfig(onSave) } }) {
                Icon(Icons.Filled.Check, stringResource(R.string.save))
            }
        }
        Image(result.asImageBitmap(), stringResource(R.string.edit_icon), Modifier.size(96.dp).align(Alignment.CenterHorizontally))
        Title(stringResource(R.string.icon_shape))
        val onShape = remember(viewModel) { EditIconScreenChangeShapeRef(viewModel) }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            ShapeStyles.SHAPE_DRAWABLE_IDS.forEach { id ->
                val border = if (id == shape) MaterialTheme.colorScheme.primary else Color.Transparent
                Image(
                    painterResource(id), null,
                    Modifier.padding(4.dp).size(42.dp).border(1.75.dp, border, RoundedCornerShape(8.dp))
                        .clickable { onShape(id) }.padding(4.dp)
                )
            }
        }
        ValueRow(R.string.option_icon_scale, viewModel.iconScale.collectAsState().value, 0f..150f, viewModel::changeIconScale)
        ValueRow(R.string.customize_rounded_corners, viewModel.cornerRadius.collectAsState().value, 0f..100f, viewModel::changeRound)
        ValueRow(R.string.customize_widget_margins, viewModel.iconMargins.collectAsState().value, 0f..100f, viewModel::changeIconsMargins)
        val light = viewModel.lightShadow.collectAsState().value
        val onLight = remember(viewModel) { EditIconScreenChangeLightShadowRef(viewModel) }
        Row(Modifier.fillMaxWidth().clickable { onLight(!light) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.img_light), Modifier.weight(1f))
            Switch(checked = light, onCheckedChange = null)
        }
        Title(stringResource(R.string.background))
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            colors.forEach { color ->
                Box(Modifier.size(36.dp).border(1.dp, MaterialTheme.colorScheme.outline, CircleShape).padding(2.dp)
                    .background(Color(color), CircleShape).clickable { viewModel.changeBackground(color) })
            }
        }
    }
}

@Composable
private fun Title(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), MaterialTheme.colorScheme.primary)
}

@Composable
private fun ValueRow(title: Int, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Row(Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(title), Modifier.weight(1f))
        Text(value.toInt().toString())
    }
    Slider(value, onChange, Modifier.padding(horizontal = 16.dp), valueRange = range)
}
