package ru.evlatix.vc.core.ui.android.adapter.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a CompositeAdapter: it claims the items it shows, creates and binds their
 * holders, and names each item's identity for the diff.
 */
interface DelegateAdapter {

    fun isForViewType(items: List<Any>, position: Int): Boolean

    fun getItemId(items: List<Any>, position: Int): Any

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, position: Int)

    fun onAttachedToWindow(holder: RecyclerView.ViewHolder) = Unit

    fun onDetachedFromWindow(holder: RecyclerView.ViewHolder) = Unit

    fun onRecycled(holder: RecyclerView.ViewHolder) = Unit
}
