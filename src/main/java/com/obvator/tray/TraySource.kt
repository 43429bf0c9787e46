package com.obvator.tray

import androidx.annotation.Keep

import com.obvator.tray.data.TrayItem

import kotlinx.coroutines.flow.Flow

/**
 * Generic interface for any component that can provide tray items.
 */
@Keep
interface TraySource {
    /**
     * Identifies this source among those added to a repository.
     */
    val id: String
    val items: Flow<List<TrayItem>>
}
