/*
 * Declares the tray feature's public surface as one Api type: its view model, repository, storage
 * factory and feature flag.
 */
package com.obvator.tray.di

import com.obvator.core.di.platform.Api
import com.obvator.tray.TrayRepository
import com.obvator.tray.config.TrayFeatureFlag
import com.obvator.tray.storage.TrayItemsStorageFactory
import com.obvator.tray.viewmodels.TrayViewModel

interface TrayApi : Api {
    val trayViewModel: TrayViewModel

    val trayRepository: TrayRepository

    val trayItemsStorageFactory: TrayItemsStorageFactory

    val trayFeatureFlag: TrayFeatureFlag
}
