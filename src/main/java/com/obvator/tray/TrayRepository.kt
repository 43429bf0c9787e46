package com.obvator.tray

import androidx.annotation.Keep

import com.obvator.tray.data.TrayItem

import kotlinx.coroutines.flow.Flow

/**
 * Holds the tray items collected from the added sources.
 */
@Keep
interface TrayRepository {
    /**
     * Stream of the current item list gathered from the added sources.
     */
    val items: Flow<List<TrayItem>>
    fun addSource(source: TraySource)
    fun clear()
}
