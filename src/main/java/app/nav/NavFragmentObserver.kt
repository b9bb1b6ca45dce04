/*
 * Links each newly attached fragment to the back stack entry whose route equals the fragment's
 * tag, then wires lifecycle observers and notifies config. Fragments with no matching entry are
 * otherwise ignored.
 */
package app.nav

import androidx.compose.material3.internal.u792_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import app.db.query.BackStackHost
import com.android.app.ap.widget.ObserverAdapter

class NavFragmentObserver(
    val host: BackStackHost,
    val config: NavHostConfig,
) : FragmentOnAttachListener {

    override fun onAttachFragment(fm: FragmentManager, fragment: Fragment) {

        val entries = host.stack.entries.value
        // findLast picks the most recently added entry when several entries share a route.
        val entry = entries.findLast { it.route == fragment.tag }

        if (NavHostConfig.isLogEnabled()) {
            // The log output itself is stripped from the build; only the argument conversions remain.
            fragment.toString()
            entry.toString()
            config.tag.toString()
        }
        if (entry != null) {
            // The observer is bound to the fragment itself, so it is removed when the fragment is
            // destroyed.
            val lifecycleScope = fragment.viewLifecycleOwnerLiveData
            val observer = u792_2(config, 5, fragment, entry)
            lifecycleScope.observe(fragment, ObserverAdapter(observer, 2))
            fragment.lifecycle.addObserver(config.backCallback)
            config.onEntryAttached(fragment, entry, host)
        }

    }
}
