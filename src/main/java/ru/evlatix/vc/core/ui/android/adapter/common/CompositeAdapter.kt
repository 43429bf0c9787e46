/*
 * RecyclerView adapter that hands each item to one of several DelegateAdapters, using the int
 * paired with that delegate as the view type. Items live in an immutable DelegateAdaptersHolder.
 * swapData builds a new holder, diffs it against the old one with DiffUtil and dispatches
 * fine-grained change notifications. Creation, binding and view-holder lifecycle callbacks are
 * routed back to a delegate, with itemViewType used as an index into the delegate list.
 */
package ru.evlatix.vc.core.ui.android.adapter.common

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CompositeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var recyclerView: RecyclerView? = null
    /**
     * Replaced on each data swap, never mutated; the first holder has an empty list, so the item
     * count starts at 0.
     */
    private lateinit var adaptersHolder: DelegateAdaptersHolder

    @Suppress("LongParameterList")
    constructor(adaptersInfo: List<Pair<DelegateAdapter, Int>>) : super() {
        this.adaptersHolder = DelegateAdaptersHolder(adaptersInfo)
    }

    /**
     * A single delegate gets view type 0, which is also its index.
     */
    constructor(adapter: DelegateAdapter) : this(listOf(adapter to DEFAULT_ADAPTER_TYPE))

    /**
     * Assigns view types by position: delegates a, b, c get 0, 1, 2, matching getAdapter's index
     * lookup.
     */
    constructor(
        vararg adapters: DelegateAdapter,
    ) : this(adapters.mapIndexed { index, adapter -> adapter to index })

    private fun notifyDataUpdates(data: List<Any>) {
        val newHolder = adaptersHolder.copy(data)
        // The diff is computed while adaptersHolder still holds the old snapshot, because the
        // callback compares old against new.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldList = adaptersHolder,
                newList = newHolder,
            ),
        )
        // Swapped before dispatch, so that item reads triggered by the notifications see the new
        // data.
        adaptersHolder = newHolder
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * Reads the current snapshot and throws IndexOutOfBoundsException outside 0 until itemCount.
     */
    fun getItem(position: Int): Any {
        return adaptersHolder.data[position]
    }

    override fun getItemCount(): Int {
        return adaptersHolder.data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the paired int of the first delegate that accepts the item; the holder caches
        // this per position.
        return adaptersHolder.getAdapterPositionByItemPosition(position)
    }

    @CallSuper
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept so swapData can detect a layout pass in progress.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapter = adaptersHolder.getAdapterByItemPosition(position)
        // The delegate receives the whole data list plus the position, not the single item.
        adapter.onBindViewHolder(holder, adaptersHolder.data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is used directly as an index into the delegate list.
        val adapter = adaptersHolder.getAdapter(viewType)
        return adapter.onCreateViewHolder(parent, viewType)
    }

    @CallSuper
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    @CallSuper
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The holder's stored itemViewType picks the delegate, so lifecycle callbacks reach the
        // delegate that created the holder.
        val adapter = adaptersHolder.getAdapter(holder.itemViewType)
        adapter.onAttachedToWindow(holder)
    }

    @CallSuper
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val adapter = adaptersHolder.getAdapter(holder.itemViewType)
        adapter.onDetachedFromWindow(holder)
    }

    @CallSuper
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val adapter = adaptersHolder.getAdapter(holder.itemViewType)
        adapter.onRecycled(holder)
    }

    fun swapData(data: List<Any>) {
        fun runSwapData() = notifyDataUpdates(data)
        // RecyclerView rejects change notifications during layout, so in that case the update is
        // posted to run after the current pass. With no attached RecyclerView, or outside layout,
        // it runs immediately.
        if (recyclerView?.isComputingLayout == true) {
            recyclerView?.post(::runSwapData)
        } else {
            runSwapData()
        }
    }

    /**
     * Used by the single-delegate constructor and as the only value allowed by AdapterType.
     */
    companion object {
        // region AdapterTypes
        const val DEFAULT_ADAPTER_TYPE: Int = 0
        // endregion
    }
}
