package ru.evlatix.vc.core.ui.android.adapter.common

import androidx.recyclerview.widget.DiffUtil

/**
 * Two items are the same when the same delegate adapter shows both and gives them the same id;
 * their contents are the same when the items are equal.
 */
internal class DiffUtilCallback(
    private val oldList: DelegateAdaptersHolder,
    private val newList: DelegateAdaptersHolder,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.data.size

    override fun getNewListSize(): Int = newList.data.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAdapter = oldList.getAdapterByItemPosition(oldItemPosition)
        val newAdapter = newList.getAdapterByItemPosition(newItemPosition)
        return oldAdapter === newAdapter &&
            oldAdapter.getItemId(oldList.data, oldItemPosition) == newAdapter.getItemId(newList.data, newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.data[oldItemPosition] == newList.data[newItemPosition]
}
