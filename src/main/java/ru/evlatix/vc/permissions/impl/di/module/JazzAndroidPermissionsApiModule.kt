/*
 * Supplies the implementations behind the two permission manager interfaces, one for media
 * permissions and one for screen sharing. Each function builds its implementation from the same
 * four dependencies: the device feature provider, the @AppContext Context, the logger factory and
 * the service interactor. The arguments are passed by name, so the different parameter order in
 * the two constructors does not matter.
 */
package ru.evlatix.vc.permissions.impl.di.module

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.permissions.impl.domain.AndroidMediaPermissionsManagerImpl
import ru.evlatix.vc.permissions.impl.domain.ScreenSharePermissionManagerImpl
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

internal object JazzAndroidPermissionsApiModule {

    /**
     * Returns the interface type, so callers see only AndroidMediaPermissionsManager and never the
     * internal implementation class.
     */
    @ProjectScope
    fun provideAndroidMediaPermissionManager(
        deviceFeaturesProvider: DeviceFeaturesProvider,
        @AppContext appContext: Context,
        loggerFactory: JazzLoggerFactory,
        jazzServiceInteractor: JazzServiceInteractor,
    ): AndroidMediaPermissionsManager {
        return AndroidMediaPermissionsManagerImpl(
            context = appContext,
            deviceFeaturesProvider = deviceFeaturesProvider,
            jazzServiceInteractor = jazzServiceInteractor,
            loggerFactory = loggerFactory,
        )
    }

    /**
     * Builds a new ScreenSharePermissionManagerImpl. Because the enclosing object is internal,
     * these functions are reachable only from within this Kotlin module.
     */
    @ProjectScope
    fun provideScreenCapturePermissionManager(
        deviceFeaturesProvider: DeviceFeaturesProvider,
        @AppContext appContext: Context,
        loggerFactory: JazzLoggerFactory,
        jazzServiceInteractor: JazzServiceInteractor,
    ): ScreenSharePermissionManager {
        return ScreenSharePermissionManagerImpl(
            deviceFeaturesProvider = deviceFeaturesProvider,
            jazzServiceInteractor = jazzServiceInteractor,
            context = appContext,
            loggerFactory = loggerFactory,
        )
    }
}
