package holder

/** Obfuscated RecyclerView.ViewHolder. */
typealias ItemViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
