/** Invented name of androidx.recyclerview's RecyclerView.ViewHolder: the real class. */
package recycler

typealias ItemViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
