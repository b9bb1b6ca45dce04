/*
 * Acts as a no-argument callback that either opens the activities route (mode 0) or starts the
 * shortcut editor with a new model. Mode 1 seeds a schema-kind model, and any other mode seeds a
 * shell-kind model.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.os.Bundle
import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.widget.ComposeHostFragment
import com.android.app.ap.h.db.CustomShortcutModel
import app.db.query.u78c
import androidx.navigation.NavController

class ShortcutCreateAction(val context: Context, val navigator: NavController?, val mode:Int):()-> Unit{
    /**
     * The secondary constructor puts the navigator first and fixes mode at 0, so it always builds
     * the activities-route action.
     */
    constructor(navigator: NavController?, context: Context):this(context,navigator, 0)
    override fun invoke() {
        when(mode){
            0->{
                if (navigator != null) {
                    u78c.Ԩ(navigator, "activities")
                } else {
                    // Without a navigator, the route is passed as the startRoute bundle argument
                    // of a new fragment activity.
                    val b = Bundle()
                    b.putString("startRoute","activities")
                    CommonActivity.startFragmentActivity(context, ComposeHostFragment::class.java, b)
                }
            }
            1->{
                val model = CustomShortcutModel("","New Schema","schema","")
                openShortcutEditor(context, navigator, model)
            }
            else->{
                val model = CustomShortcutModel("","Shell","shell","")
                openShortcutEditor(context, navigator, model)
            }
        }
    }
}
