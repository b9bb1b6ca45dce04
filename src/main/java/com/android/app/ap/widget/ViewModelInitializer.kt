/*
 * Produces a value for the editor activity on demand: load type 0 fetches the activity's
 * ConfigViewModel from its ViewModelStore, and any other type finishes and removes the task and
 * returns Unit.
 */
package com.android.app.ap.widget

import androidx.lifecycle.ViewModelProvider

class ViewModelInitializer(private val activity: EditWebShortcutActivity, private val loadType: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (loadType) {
            0 -> {
                return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[ConfigViewModel::class]
            }
            else -> {
                activity.finishAndRemoveTask()
                return Unit
            }
        }
    }
}
