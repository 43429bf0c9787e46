package com.obvator.tray

import androidx.annotation.Keep

import com.obvator.tray.data.TrayItem

import kotlinx.coroutines.flow.i

/**
 * Generic interface for any component that can provide tray items.
 */
@Keep
interface TraySource {
    /**
     * Identifies this source among those added to a repository.
     */
    val id: String
    val items: i<List<TrayItem>>
}
