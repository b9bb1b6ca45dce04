package touch

import androidx.recyclerview.widget.RecyclerView

/** What a list that reorders by drag is told by ItemMoveCallback. */
interface ItemTouchListener {
    /** An item is dragged from one position over another; true when the move is taken. */
    fun onItemMove(from: Int, to: Int): Boolean

    fun onItemSelected(holder: RecyclerView.ViewHolder)

    fun onItemClear(holder: RecyclerView.ViewHolder)

    /** The drag ended: the new order is kept. */
    fun saveConfig()
}
