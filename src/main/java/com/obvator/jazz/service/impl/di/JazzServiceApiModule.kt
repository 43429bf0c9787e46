/*
 * Dagger bindings for the service module's implementations, each @ProjectScope so one instance
 * exists per component. Bindings chain inside the module: the picture-in-picture controller feeds
 * the activity interactor, which feeds the notification factory, and the service manager feeds the
 * service interactor. Inputs such as the app Context, feature flags, router factory and the
 * Activity class come from outside this module, through the component's dependency APIs.
 */
package com.obvator.jazz.service.impl.di

import android.app.Activity
import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import com.obvator.jazz.service.api.domain.JazzServiceManager
import com.obvator.jazz.service.api.domain.PictureInPictureController
import com.obvator.jazz.service.impl.domain.JazzActivityInteractorImpl
import com.obvator.jazz.service.impl.domain.PictureInPictureControllerImpl
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactory
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactoryImpl
import com.obvator.jazz.service.impl.domain.notification.factory.ConnectingCallNotificationItemFactory
import com.obvator.jazz.service.impl.domain.notification.factory.OngoingCallNotificationItemFactory
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactory
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactoryImpl
import com.obvator.jazz.service.impl.domain.service.JazzServiceInteractorImpl
import com.obvator.jazz.service.impl.domain.service.JazzServiceManagerImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.RouterFactory

@Module
object JazzServiceApiModule {

    @Provides
    @ProjectScope
    fun provideVideoCallsNotificationItemFactory(
        @AppContext context: Context
    ): VideoCallsNotificationItemFactory {
        // Wraps an ongoing-call and a connecting-call item factory, both built on the app Context.
        return VideoCallsNotificationItemFactoryImpl(
            ongoingCallFactory = OngoingCallNotificationItemFactory(context),
            connectingCallFactory = ConnectingCallNotificationItemFactory(context)
        )
    }

    /**
     * Needs the JazzActivityInteractor binding, so Dagger builds that first and passes it together
     * with the feature flags.
     */
    @Provides
    @ProjectScope
    fun provideVideoCallsNotificationFactory(
        @AppContext context: Context,
        jazzActivityInteractor: JazzActivityInteractor,
        videoCallsFeatureFlags: VideoCallsFeatureFlags
    ): VideoCallsNotificationFactory {
        return VideoCallsNotificationFactoryImpl(
            appContext = context,
            jazzActivityInteractor = jazzActivityInteractor,
            videoCallsFeatureFlags = videoCallsFeatureFlags
        )
    }

    /**
     * Arguments are positional, so their order must match JazzActivityInteractorImpl's
     * constructor; only the intentRouter is taken from the RouterFactory.
     */
    @Provides
    @ProjectScope
    fun provideJazzActivityInteractor(
        @AppContext context: Context,
        pipController: PictureInPictureController,
        routerFactory: RouterFactory,
        videoCallsActivityClass: Class<out Activity>,
    ): JazzActivityInteractor = JazzActivityInteractorImpl(
        context,
        videoCallsActivityClass,
        routerFactory.intentRouter,
        pipController,
    )

    /**
     * Receives the scoped JazzServiceManager, so settings written to the manager through the
     * public API are seen by this interactor.
     */
    @Provides
    @ProjectScope
    fun provideJazzServiceInteractor(
        @AppContext context: Context,
        jazzLoggerFactory: JazzLoggerFactory,
        jazzServiceManager: JazzServiceManager,
    ): JazzServiceInteractor =
        JazzServiceInteractorImpl(context, jazzLoggerFactory, jazzServiceManager)

    /**
     * Built with no inputs; being scoped, the same instance backs both the public
     * jazzServiceManager and the service interactor.
     */
    @Provides
    @ProjectScope
    fun provideJazzServiceManager(): JazzServiceManager = JazzServiceManagerImpl()

    /**
     * Positional arguments like the activity interactor's; combines the device features provider
     * with the platform picture-in-picture provider.
     */
    @Provides
    @ProjectScope
    fun providePipController(
        @AppContext context: Context,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        pipProvider: PictureInPictureProvider,
    ): PictureInPictureController = PictureInPictureControllerImpl(
        context,
        deviceFeaturesProvider,
        pipProvider,
    )
}
