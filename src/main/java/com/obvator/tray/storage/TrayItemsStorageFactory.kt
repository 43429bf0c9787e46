/*
 * Shrinker-kept contract for creating TrayItemsStorage instances, each keyed by a preferences
 * name.
 */
package com.obvator.tray.storage

import androidx.annotation.Keep

@Keep
interface TrayItemsStorageFactory {
    fun createSharedPrefsStorage(prefsName: String): TrayItemsStorage
}
