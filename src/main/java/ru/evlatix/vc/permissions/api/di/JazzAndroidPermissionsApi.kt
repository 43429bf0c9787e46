/*
 * Public Api, fetched by its class through the DI platform, that exposes the media-permission
 * manager and the screen-share-permission manager.
 */
package ru.evlatix.vc.permissions.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager

interface JazzAndroidPermissionsApi : Api {

    val androidMediaPermissionsManager: AndroidMediaPermissionsManager

    val screenSharePermissionManager: ScreenSharePermissionManager
}
