/*
 * Tells Dagger how to build the media-control domain objects from interactors, stores and
 * controllers exposed by the component's dependency APIs. Every provider is ProjectScope, so each
 * object exists once per component. The providers form a chain: the hardware and webinar-viewer
 * checkers feed MediaControllerFactoryImpl, and that factory's hybrid() controller feeds
 * MediaHardwareObserverImpl. The hardware permission checker and the observer both receive the
 * same SelfMediaHardwareModel store binding, so state written through one is visible to the other.
 */
package com.obvator.jazz.media.control.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker
import com.obvator.jazz.media.control.impl.domain.HardwareMediaPermissionCheckerImpl
import com.obvator.jazz.media.control.impl.domain.JazzPermissionsCheckerImpl
import com.obvator.jazz.media.control.impl.domain.MediaControllerFactoryImpl
import com.obvator.jazz.media.control.impl.domain.MediaHardwareObserverImpl
import com.obvator.jazz.media.control.impl.domain.WebinarViewerPermissionCheckerImpl
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.MicCameraStateController
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object MediaControlApiModule {

    /**
     * Wraps JazzPermissionsInteractor, which must be bound by one of the component's dependencies.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsChecker(
        jazzPermissionsInteractor: JazzPermissionsInteractor,
    ): JazzPermissionsChecker =
        JazzPermissionsCheckerImpl(jazzPermissionsInteractor)

    /**
     * Reads hardware availability from the shared SelfMediaHardwareModel store and logs through
     * the given factory.
     */
    @ProjectScope
    @Provides
    fun provideHardwareMediaPermissionChecker(
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        loggerFactory: JazzLoggerFactory,
    ): HardwareMediaPermissionChecker =
        HardwareMediaPermissionCheckerImpl(selfMediaHardwareStore, loggerFactory)

    /**
     * Decides viewer restrictions from RoomContextHolder.
     */
    @ProjectScope
    @Provides
    fun provideWebinarViewerPermissionChecker(
        roomContextHolder: RoomContextHolder,
    ): WebinarViewerPermissionChecker =
        WebinarViewerPermissionCheckerImpl(roomContextHolder)

    /**
     * The constructor takes metricsInteractor before loggerFactory, the reverse of this parameter
     * list, so keep the positional order when adding arguments.
     */
    @ProjectScope
    @Provides
    fun provideMediaControllerFactory(
        selfMediaControlsStore: MutableStore<SelfMediaControlsModel>,
        signallingClientInteractor: SignallingClientInteractor,
        androidMediaPermissionsManager: AndroidMediaPermissionsManager,
        hardwareMediaPermissionChecker: HardwareMediaPermissionChecker,
        webinarViewerPermissionChecker: WebinarViewerPermissionChecker,
        loggerFactory: JazzLoggerFactory,
        metricsInteractor: MetricsInteractor,
    ): MediaControllerFactory =
        MediaControllerFactoryImpl(
            selfMediaControlsStore,
            signallingClientInteractor,
            androidMediaPermissionsManager,
            hardwareMediaPermissionChecker,
            webinarViewerPermissionChecker,
            metricsInteractor,
            loggerFactory,
        )

    /**
     * hybrid() is called once, when the observer is first provided; because both bindings are
     * scoped, the observer keeps that single controller for the component's lifetime.
     */
    @ProjectScope
    @Provides
    fun provideMediaHardwareObserver(
        cameraController: CameraController,
        micCameraStateController: MicCameraStateController,
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        mediaControllerFactory: MediaControllerFactory,
    ): MediaHardwareObserver =
        MediaHardwareObserverImpl(
            cameraController,
            micCameraStateController,
            selfMediaHardwareStore,
            mediaControllerFactory.hybrid()
        )
}
