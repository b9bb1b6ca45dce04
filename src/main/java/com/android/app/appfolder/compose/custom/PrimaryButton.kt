/*
 * Wraps a Material3 Button with a fixed layout: the caller's modifier comes first, then full
 * width, 24 dp side and 16 dp vertical margins, and a 52 dp height.
 */
package com.android.app.appfolder.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen's main action: a full-width filled button labelled [text] that runs [onClick]. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Because padding comes before height, 52 dp is the button's own height and the margins add
    // space around it.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .height(52.dp),
    ) {
        Text(text)
    }
}
