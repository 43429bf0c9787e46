/*
 * Provides the three objects the public API exposes and wires the permission pipeline in front of
 * the media controller. provideMediaController builds four checker wrappers, each pairing a
 * checker with a launcher that reacts when that check fails. It combines them into a
 * CompositePermissionChecker and passes that to MediaControllerFactory.activeConference.
 * provideMediaControlInteractor receives this same scoped controller, so the interactor and the
 * API's controller property share one instance within a component. The server-mute interactor is
 * built separately from signalling, the self media controls store and notification dependencies.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di

import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MediaControlInteractor
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.AndroidPermissionDeniedChecker
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.HardwareMediaPermissionCheckerWrapper
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.JazzPermissionsCheckerWrapper
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.MediaControlInteractorImpl
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.MutedByServerInteractorImpl
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.RequestForJazzPermissionDialogLauncher
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.RouteToSettingsFragmentLauncher
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.TurnOnHardwareToastLauncher
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.WebinarViewerNotificationLauncher
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.WebinarViewerPermissionCheckerWrapper
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.media.control.api.domain.CompositePermissionChecker
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.media.control.api.domain.PermissionChecker
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

/**
 * An object module, so Dagger calls these providers without creating a module instance.
 */
@Module
object ActiveConferenceMediaControlApiModule {

    /**
     * The constructor takes analystInteractor before loggerFactory, which is the reverse of this
     * function's parameter order. Keep the call's argument order aligned with the constructor
     * rather than with these parameters.
     */
    @ProjectScope
    @Provides
    fun provideMutedByServerInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        selfMediaControlsStore: MutableStore<SelfMediaControlsModel>,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        loggerFactory: JazzLoggerFactory,
        analystInteractor: AnalystInteractor
    ): MutedByServerInteractor = MutedByServerInteractorImpl(
        signallingClientInteractor,
        selfMediaControlsStore,
        conferenceNotificationsInteractor,
        resourceProvider,
        analystInteractor,
        loggerFactory
    )

    /**
     * This receives the scoped MediaController from provideMediaController, so toggles go through
     * the permission checks assembled there.
     */
    @ProjectScope
    @Provides
    fun provideMediaControlInteractor(
        mediaController: MediaController,
        selfStatesInteractor: SelfStatesInteractor
    ): MediaControlInteractor =
        MediaControlInteractorImpl(mediaController, selfStatesInteractor)

    /**
     * The checkers and launchers are created here rather than bound in the graph, so they are
     * reachable only through the returned controller. ProjectScope means they are built once per
     * component.
     */
    @ProjectScope
    @Provides
    fun provideMediaController(
        @AppContext context: Context,
        mediaControllerFactory: MediaControllerFactory,
        hardwareMediaPermissionChecker: HardwareMediaPermissionChecker,
        webinarViewerPermissionChecker: WebinarViewerPermissionChecker,
        dispatchers: CoroutineDispatchers,
        resourceSource: ResourceSource,
        routerFactory: RouterFactory,
        mediaFeaturesProvider: DeviceFeaturesProvider,
        jazzPermissionsChecker: JazzPermissionsChecker,
        jazzPermissionsDialogProvider: JazzPermissionsDialogProvider,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        androidPermissionsManager: AndroidMediaPermissionsManager,
        jazzLoggerFactory: JazzLoggerFactory
    ): MediaController {
        // The checkers are given to CompositePermissionChecker in this order: Android permission
        // denial, webinar viewer, hardware, and Jazz permissions. How the composite combines their
        // results is decided inside CompositePermissionChecker.
        // HardwareMediaPermissionCheckerWrapper takes its launcher before its checker, while the
        // other wrappers take the checker first. Each launcher that needs the main router reads
        // routerFactory.mainRouter on its own.
        val compositePermissionChecker = CompositePermissionChecker(
            arrayListOf<PermissionChecker>(
                AndroidPermissionDeniedChecker(
                    androidPermissionsManager,
                    RouteToSettingsFragmentLauncher(routerFactory.mainRouter)
                ),
                WebinarViewerPermissionCheckerWrapper(
                    webinarViewerPermissionChecker,
                    WebinarViewerNotificationLauncher(
                        conferenceNotificationsInteractor,
                        resourceSource,
                        dispatchers
                    )
                ),
                HardwareMediaPermissionCheckerWrapper(
                    TurnOnHardwareToastLauncher(
                        context,
                        mediaFeaturesProvider,
                        resourceSource,
                        dispatchers
                    ),
                    hardwareMediaPermissionChecker
                ),
                JazzPermissionsCheckerWrapper(
                    jazzPermissionsChecker,
                    RequestForJazzPermissionDialogLauncher(
                        routerFactory.mainRouter,
                        dispatchers,
                        jazzPermissionsDialogProvider
                    ),
                    jazzLoggerFactory
                )
            )
        )
        // The composite checker is the only thing passed to the factory. Every permission decision
        // the active-conference controller makes therefore comes from this list.
        return mediaControllerFactory.activeConference(compositePermissionChecker)
    }
}
