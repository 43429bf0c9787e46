/*
 * Immutable snapshot of the item list and the delegate adapters that resolves which delegate
 * handles each position. Resolution scans delegates in registration order for the first one whose
 * isForViewType accepts the item, then memoizes the result per position. Because each data change
 * creates a new holder through copy, the cache is always built from this holder's own data.
 */
package ru.evlatix.vc.core.ui.android.adapter.common

import androidx.collection.SparseArrayCompat

class DelegateAdaptersHolder(
    private val adaptersInfo: List<Pair<DelegateAdapter, Int>>,
    data: List<Any> = emptyList(),
) {

    private val adapters: List<DelegateAdapter> = adaptersInfo.map { it.first }

    /**
     * Keyed by item position and filled lazily; initial capacity 0.
     */
    private val adapterByPositionCache = SparseArrayCompat<Pair<DelegateAdapter, Int>>(0)

    /**
     * Copied with toList, so later changes to the caller's list do not reach this snapshot.
     */
    val data: List<Any> = data.toList()

    private fun getAdapterInfoByItemPosition(itemPosition: Int): Pair<DelegateAdapter, Int> =
        if (adapterByPositionCache.containsKey(itemPosition)) {
            requireNotNull(adapterByPositionCache[itemPosition])
        } else {
            // Throws NoSuchElementException if no delegate accepts the position. With delegates
            // [text, image] and an image at position 3, the first call tests text and then image,
            // and caches image's pair under key 3.
            adaptersInfo.first { (adapter, _) -> adapter.isForViewType(data, itemPosition) }.also { position ->
                adapterByPositionCache.put(itemPosition, position)
            }
        }

    /**
     * Keeps the same delegates, with fresh data and an empty cache.
     */
    fun copy(data: List<Any>): DelegateAdaptersHolder = DelegateAdaptersHolder(adaptersInfo, data)

    /**
     * Looks up by registration index, not by searching for the paired int.
     */
    fun getAdapter(position: Int): DelegateAdapter = adapters[position]

    fun getAdapterByItemPosition(itemPosition: Int): DelegateAdapter = getAdapterInfoByItemPosition(itemPosition).first

    fun getAdapterPositionByItemPosition(itemPosition: Int): Int = getAdapterInfoByItemPosition(itemPosition).second
}
