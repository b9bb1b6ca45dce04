/*
 * A single callback type that takes one untyped argument, with mode choosing how that argument is
 * cast and handled. Mode 0 and the default mode refresh the fragment's app list, and mode 1 swaps
 * fragments in the shortcut manager container.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import pub.hanks.appfolderwidgeu.R

class ConfigFolderItemCallback(
    val fragment: ConfigFolderItemListFragment,
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if a caller passes anything other than a
                // List.
                t as List<*>
                fragment.updateAppList()
            }

            1 -> {
                t as DialogInterface
                // Does nothing when no tab fragment is selected; otherwise both replacements
                // commit synchronously, and the selected tab is what ends up in the container.
                fragment.selectedTabFragment?.let {
                    val dialog =
                        fragment.lazyHelper.value as EditIconHintFragment
                    fragment.childFragmentManager.beginTransaction()
                        .replace(R.id.shortcutManagerScreenContainer, dialog, null)
                        .commitNowAllowingStateLoss()
                    fragment.selectedTabFragment = it
                    fragment.childFragmentManager.beginTransaction()
                        .replace(R.id.shortcutManagerScreenContainer, it, null)
                        .commitNowAllowingStateLoss()
                }
            }

            else -> {
                t as String
                fragment.updateAppList()
            }
        }
    }
}
