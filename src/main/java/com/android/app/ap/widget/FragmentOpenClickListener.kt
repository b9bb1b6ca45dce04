/*
 * Opens NotificationPermissionFragment in a host activity through CommonActivity, putting
 * from=config into its argument bundle.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.View
import com.android.app.ap.permission.fragment.NotificationPermissionFragment

class FragmentOpenClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        CommonActivity.startFragmentActivity(
                v.context,
                NotificationPermissionFragment::class.java,
                Bundle().apply {
                    putString("from", "config")
                }
        )
    }
}
