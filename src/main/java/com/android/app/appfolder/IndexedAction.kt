package com.android.app.appfolder

/**
 * The click of an item of the shell's static navigation column (IndexedComposable kind 0, [index] 0): that column
 * always marks Home as selected, so a tap changes nothing.
 */
class IndexedAction(@JvmField val index: Int) : () -> Unit {
    override fun invoke() {}
}
