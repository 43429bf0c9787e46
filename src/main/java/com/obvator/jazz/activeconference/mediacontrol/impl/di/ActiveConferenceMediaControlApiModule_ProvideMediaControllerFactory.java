/*
 * Builds the MediaController for dependency injection. It gathers thirteen dependencies: the app
 * Context, a MediaControllerFactory, permission checkers, dispatchers, resources, routing, device
 * features, a permissions dialog source, conference notifications, the Android media permissions
 * manager and a logger factory. It passes them to the shared ActiveConferenceMediaControlApiModule
 * instance, which does the actual assembly. Data flows one way: providers are stored at
 * construction, resolved in get(), forwarded to the static provide method, and null-checked on the
 * way out. The class holds no cached controller, so each get() asks the module for a new result.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker;
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class ActiveConferenceMediaControlApiModule_ProvideMediaControllerFactory implements Factory<MediaController> {

    /**
     * Each of the thirteen fields below wraps one module argument. None is read until get(), so
     * building this factory does not force any dependency to exist yet.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<MediaControllerFactory> mediaControllerFactoryProvider;

    private final Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider;

    private final Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<RouterFactory> routerFactoryProvider;

    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

    private final Provider<JazzPermissionsChecker> jazzPermissionsCheckerProvider;

    private final Provider<JazzPermissionsDialogProvider> jazzPermissionsDialogProvider;

    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    private final Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * Assigns the providers one-to-one with no checks. A null provider would only fail later, when
     * get() dereferences it.
     */
    public ActiveConferenceMediaControlApiModule_ProvideMediaControllerFactory(Provider<Context> appContextProvider, Provider<MediaControllerFactory> mediaControllerFactoryProvider, Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider, Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ResourceSource> resourceProvider, Provider<RouterFactory> routerFactoryProvider, Provider<DeviceFeaturesProvider> deviceFeaturesProvider, Provider<JazzPermissionsChecker> jazzPermissionsCheckerProvider, Provider<JazzPermissionsDialogProvider> jazzPermissionsDialogProvider, Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider, Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.appContextProvider = appContextProvider;
        this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
        this.hardwareMediaPermissionCheckerProvider = hardwareMediaPermissionCheckerProvider;
        this.webinarViewerPermissionCheckerProvider = webinarViewerPermissionCheckerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.resourceProvider = resourceProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.jazzPermissionsCheckerProvider = jazzPermissionsCheckerProvider;
        this.jazzPermissionsDialogProvider = jazzPermissionsDialogProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.androidMediaPermissionsManagerProvider = androidMediaPermissionsManagerProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor. It returns a fresh
     * factory on every call rather than a shared one, because each factory carries its own
     * providers.
     */
    public static ActiveConferenceMediaControlApiModule_ProvideMediaControllerFactory create(Provider<Context> appContextProvider, Provider<MediaControllerFactory> mediaControllerFactoryProvider, Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider, Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ResourceSource> resourceProvider, Provider<RouterFactory> routerFactoryProvider, Provider<DeviceFeaturesProvider> deviceFeaturesProvider, Provider<JazzPermissionsChecker> jazzPermissionsCheckerProvider, Provider<JazzPermissionsDialogProvider> jazzPermissionsDialogProvider, Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider, Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new ActiveConferenceMediaControlApiModule_ProvideMediaControllerFactory(appContextProvider, mediaControllerFactoryProvider, hardwareMediaPermissionCheckerProvider, webinarViewerPermissionCheckerProvider, dispatchersProvider, resourceProvider, routerFactoryProvider, deviceFeaturesProvider, jazzPermissionsCheckerProvider, jazzPermissionsDialogProvider, notificationsInteractorProvider, androidMediaPermissionsManagerProvider, loggerFactoryProvider);
    }

    /**
     * Static variant that takes already-resolved dependencies, so callers holding concrete values
     * can skip the providers. The argument order must match the module's provideMediaController
     * signature exactly, because the call is positional.
     */
    public static MediaController provideMediaController(Context appContext, MediaControllerFactory mediaControllerFactory, HardwareMediaPermissionChecker hardwareMediaPermissionChecker, WebinarViewerPermissionChecker webinarViewerPermissionChecker, CoroutineDispatchers dispatchers, ResourceSource resource, RouterFactory routerFactory, DeviceFeaturesProvider deviceFeaturesProvider, JazzPermissionsChecker jazzPermissionsChecker, JazzPermissionsDialogProvider jazzPermissionsDialogProvider, ConferenceNotificationsInteractor notificationsInteractor, AndroidMediaPermissionsManager androidMediaPermissionsManager, JazzLoggerFactory loggerFactory) {
        // All construction logic, including how the permission checkers, router and notifications
        // are combined, lives in the module method. This line only forwards the arguments.
        MediaController controller = ActiveConferenceMediaControlApiModule.INSTANCE.provideMediaController(appContext, mediaControllerFactory, hardwareMediaPermissionChecker, webinarViewerPermissionChecker, dispatchers, resource, routerFactory, deviceFeaturesProvider, jazzPermissionsChecker, jazzPermissionsDialogProvider, notificationsInteractor, androidMediaPermissionsManager, loggerFactory);
        // Guards the contract that this binding is never null. A null from the module throws a
        // NullPointerException here, at the injection point, instead of surfacing later inside
        // whatever receives the controller.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }

    @Override
    public MediaController get() {
        // Resolves all thirteen providers in declaration order, left to right as Java evaluates
        // arguments, then delegates to the static method. Any provider that throws aborts the
        // whole call before the module method runs.
        return provideMediaController(appContextProvider.get(), mediaControllerFactoryProvider.get(), hardwareMediaPermissionCheckerProvider.get(), webinarViewerPermissionCheckerProvider.get(), dispatchersProvider.get(), resourceProvider.get(), routerFactoryProvider.get(), deviceFeaturesProvider.get(), jazzPermissionsCheckerProvider.get(), jazzPermissionsDialogProvider.get(), notificationsInteractorProvider.get(), androidMediaPermissionsManagerProvider.get(), loggerFactoryProvider.get());
    }
}
