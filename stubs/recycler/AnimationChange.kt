/**
 * An item animator's pending-change bookkeeping as DispatchTask kind 9 re-posts over it (androidx.recyclerview's
 * DefaultItemAnimator keeps its own private): the list it animates, the pending changes, and each change's holder and
 * state.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView

open class ChangeAdapter(@JvmField val recyclerView: RecyclerView?) {
    @JvmField val pending = ArrayList<AnimationChange>()
}

class AnimationChange(@JvmField val holder: RecyclerView.ViewHolder) {
    @JvmField var cancelled = false
    @JvmField var flag = false
}
