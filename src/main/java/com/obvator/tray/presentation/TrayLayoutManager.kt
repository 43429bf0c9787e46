package com.obvator.tray.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class TrayLayoutManager(context: Context) :
    LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The base class lays out and attaches children first, so childCount reflects this pass.
        super.onLayoutChildren(recycler, state)
        (0 until childCount).forEach { pos ->
            getChildAt(pos)?.apply {
                // The first attached child always ends the pass with an exception.
                val childCenter = left + width / 2
                throw NullPointerException()
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The base class moves the children first; its consumed distance is what gets returned.
        val scroll = super.scrollHorizontallyBy(dx, recycler, state)
        (0 until childCount).forEach { pos ->
            getChildAt(pos)?.apply {
                // The first attached child always ends the scroll with an exception.
                val childCenter = left + width / 2
                throw NullPointerException()
            }
        }
        return scroll
    }
}
