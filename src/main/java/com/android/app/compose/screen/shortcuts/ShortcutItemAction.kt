/*
 * Acts as a no-argument callback for an existing custom shortcut item. Mode 0 builds an
 * edit-intent route from the item's model key and opens it. Every other mode passes the item's
 * model unchanged to openShortcutEditor.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.os.Bundle
import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.widget.ComposeHostFragment
import com.android.app.appfolder.compose.screen.EditIntentDestination
import app.launcher.ui.CustomShortcutItem
import app.db.query.u78c
import androidx.navigation.NavController

class ShortcutItemAction(val context: Context, val navigator: NavController?, val item: CustomShortcutItem, val mode:Int):()-> Unit{
    /**
     * The secondary constructor fixes mode at 0, so it always gives the route-based edit path.
     */
    constructor(item: CustomShortcutItem, navigator: NavController?, context: Context):this(context, navigator, item, 0)
    override fun invoke() {
        when(mode){
            0 -> {
                val route = EditIntentDestination.createRoute(key = item.model.key)
                if (navigator != null) {
                    u78c.Ԩ(navigator, route)
                } else {
                    // With a null navigator, the route is sent as the startRoute argument of a new
                    // fragment activity.
                    val b = Bundle()
                    b.putString("startRoute",route)
                    CommonActivity.startFragmentActivity(context, ComposeHostFragment::class.java, b)
                }
            }
            1->{
                openShortcutEditor(context, navigator, item.model)
            }
            2,3->{
                openShortcutEditor(context, navigator, item.model)
            }
            else->{
                openShortcutEditor(context, navigator, item.model)
            }
        }
    }
}
