/*
 * Refreshes the fragment once its view exists by calling onConfigUpdated.
 */
package com.android.app.ap.widget

internal fun ConfigBaseFragment.onViewCreatedLambda() {
    onConfigUpdated()
}
