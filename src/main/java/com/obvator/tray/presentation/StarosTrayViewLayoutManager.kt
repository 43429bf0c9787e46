/*
 * Linear layout manager, vertical by default as LinearLayoutManager is, that overrides
 * onLayoutCompleted and runs the base handling first.
 */
package com.obvator.tray.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class StarosTrayViewLayoutManager(
    context: Context?
) : LinearLayoutManager(context) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        throw NullPointerException()
    }
}
