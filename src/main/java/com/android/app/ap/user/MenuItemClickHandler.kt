/*
 * A menu item listener that opens ProActivity from one of two fragment types, chosen by kind. The
 * fragment passed in must match the kind, or the cast in that branch throws.
 */
package com.android.app.ap.user

import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.u787_2
import com.android.app.ap.widget.ProActivity

internal class MenuItemClickHandler(
    val kind: Int,
    val fragment: u787_2,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val proFragment = fragment as ProFragment
                val context = proFragment.ޢ()
                val intent = Intent(context, ProActivity::class.java)
                // CLEAR_TOP brings back an existing ProActivity in the task and finishes the
                // activities above it, so no second copy is stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                return true
            }
            else -> {
                val loginFragment = fragment as UserLoginFragment
                // Any kind other than 0 finishes the activity returned by ޠ() before launching.
                // Returning true marks the click as consumed.
                loginFragment.ޠ().finish()
                val context = loginFragment.ޢ()
                val intent = Intent(context, ProActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                return true
            }
        }
    }
}
