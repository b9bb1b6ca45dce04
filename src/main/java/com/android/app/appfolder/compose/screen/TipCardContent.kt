/*
 * Draws one of two screen contents, chosen by kind, as a composable function object. Kind 0 shows
 * a tip title and subtitle above a row of three text buttons whose clicks are ClickActions of
 * kinds 0, 1 and 2. Any other kind hands a ScaffoldContent built with context and 1 to a Scaffold.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import pub.hanks.appfolderwidgeu.R

class TipCardContent(
    private val kind: Int,
    private val context: Context,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                Text(
                    stringResource(R.string.tip_add_widget_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    style = MaterialTheme.typography.titleMedium
                )

                // Alpha 0.8 dims the subtitle relative to the title, which is drawn at full
                // opacity.
                Text(
                    text = stringResource(R.string.tip_add_widget_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .alpha(.8f),
                    style = MaterialTheme.typography.bodyMedium
                )

                // Removes the buttons' own horizontal padding, so the first label starts at the
                // row's left edge like the texts above it.
                val contentPadding = PaddingValues(horizontal = 0.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // remember keyed on context keeps one ClickActions per button across
                    // recompositions and builds a new one only when context changes.
                    TextButton(remember(context) { ClickActions(0, context) }, contentPadding = contentPadding) {
                        Text(stringResource(R.string.tip_btn_video))
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    TextButton(remember(context) { ClickActions(1, context) }, contentPadding = contentPadding) {
                        Text(stringResource(R.string.tip_btn_guide))
                    }
                    // The weighted spacer takes all the space left in the row and pushes the third
                    // button to the right end; the first two buttons stay at the start, 16 dp
                    // apart.
                    Spacer(modifier = Modifier.weight(1f))
                    TextButton(remember(context) { ClickActions(2, context) }, contentPadding = contentPadding) {
                        Text(stringResource(R.string.tip_case), textAlign = TextAlign.End)
                    }
                }
            }

            else -> {
                // Every kind other than 0 ends up here.
                Scaffold(content = ScaffoldContent(context, 1))
            }

        }
    }
}
