package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.u52c
import bridge.Composables

/** What the shell's lowered composables share: the lock icon's cache and the colour behind the app's icon. */
object SharedResources {
    /** The Outlined.Lock vector, built by the first pass that draws it (IndexedComposable kind 16) and kept. */
    @JvmField
    var lockIcon: u52c? = null

    /**
     * The colour of the circle behind the app's launcher icon (the navigation header, IndexedComposable kind 17 and
     * ComposeScreenLambda's app icon): the theme's primary container, packed as lowered code passes colours.
     */
    @JvmStatic
    fun iconBackground(composer: Composer): Long = Composables.colorScheme(composer).primaryContainer.value.toLong()
}
