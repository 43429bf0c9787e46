package com.obvator.tray.storage

import androidx.annotation.Keep

/**
 * Storage of tray items kept in one SharedPreferences file, as TrayItemsStorageFactory creates it.
 */
@Keep
interface TrayItemsStorage
