package com.android.app.ap.widget

import androidx.compose.runtime.Composer

/**
 * Binds tag 0 to this factory, so that branch reads its shortcutViewModel.
 */
class ItemContentFactory : ShortcutCallbacks() {
    override fun create(
        onCreateItem: (Any?) -> Unit,
        onSelectItem: (Any?) -> Unit,
        composer: Composer
    ): androidx.compose.runtime.internal.u37f_2 {
        // The group key and lambda key -2120506663 must stay stable across compositions.
        composer.startReplaceGroup(-611529348)
        val anon = androidx.compose.runtime.internal.u528_2.ԫ(
            -2120506663,
            ComposeLambda(this, 0, onCreateItem, onSelectItem),
            composer
        )
        composer.endReplaceGroup()
        return anon
    }
}
