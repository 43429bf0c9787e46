/*
 * Supplies the project-scoped objects that CommonJazzSdkProxyApiComponent builds itself rather
 * than taking from its dependencies. Two bindings feed others inside the module. The interactor
 * from provideProximitySensorInteractor is handed to the legacy room lifecycle observer. The
 * XJazzParamsProvider is wrapped in the request header interceptor. Every binding is marked
 * @ProjectScope, so each is created on first request and reused for the life of one component.
 */
package ru.evlatix.vc.sdk.di.common

import android.content.Context
import com.google.gson.Gson
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider
import ru.evlatix.vc.sdk.domain.logic.interactor.LegacyRoomLifecycleObserverImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractorImpl
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjectorImpl
import ru.evlatix.vc.sdk.network.interceptor.request.XJazzHeaderInterceptor
import ru.evlatix.vc.sdk.network.provider.XJazzParamsProviderImpl

@Module
object CommonJazzSdkProxyModule {
    /**
     * One Gson instance with default settings is shared by every consumer in the component.
     */
    @Provides
    @ProjectScope
    fun provideGson(): Gson = Gson()

    /**
     * Passes eleven collaborators positionally into LegacyRoomLifecycleObserverImpl, in the same
     * order as this method's parameters, so any reordering of that constructor must be mirrored
     * here. The token provider arrives as SessionOverridable<JazzTokenProvider>, and that wrapped
     * type is what a dependency must expose.
     */
    @Provides
    @ProjectScope
    fun provideLegacyRoomLifecycleObserver(
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycleObserver: RoomLifecycleObserver,
        proximitySensorInteractor: ProximitySensorInteractor,
        asrMessagesDispatcher: AsrMessagesDispatcher,
        callListener: CallListener,
        playSoundInteractor: PlaySoundInteractor,
        domainUrlOverrideInteractor: DomainUrlInteractor,
        sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        activeConferenceStoresManager: ActiveConferenceStoresManager,
        handRaisedInteractor: HandRaisedInteractor,
    ): LegacyRoomLifecycleObserver =
        LegacyRoomLifecycleObserverImpl(
            coroutineDispatchers,
            roomLifecycleObserver,
            proximitySensorInteractor,
            asrMessagesDispatcher,
            callListener,
            playSoundInteractor,
            domainUrlOverrideInteractor,
            sessionOverridableJazzTokenProvider,
            conferenceNotificationsInteractor,
            activeConferenceStoresManager,
            handRaisedInteractor,
        )

    /**
     * The positional order differs from this method's signature. featureFlags goes fourth and
     * loggerFactory fifth, following ProximitySensorInteractorImpl's constructor.
     * ProximitySensorRepo is not provided in this module, so one of the component's dependencies
     * has to expose it.
     */
    @Provides
    @ProjectScope
    fun provideProximitySensorInteractor(
        proximitySensorRepo: ProximitySensorRepo,
        audioManager: AudioManager,
        analystInteractor: AnalystInteractor,
        loggerFactory: JazzLoggerFactory,
        featureFlags: VideoCallsFeatureFlags,
    ): ProximitySensorInteractor =
        ProximitySensorInteractorImpl(
            proximitySensorRepo,
            audioManager,
            analystInteractor,
            featureFlags,
            loggerFactory,
        )

    @Provides
    @ProjectScope
    fun provideInterceptorsInjector(xJazzParamsProvider: XJazzParamsProvider): InterceptorsInjector {
        // Exactly one request interceptor is installed, an XJazzHeaderInterceptor built over the
        // scoped XJazzParamsProvider. The response list is empty, so a response-side interceptor
        // would have to be added to this list.
        return InterceptorsInjectorImpl(
            requestInterceptors = listOf(XJazzHeaderInterceptor(xJazzParamsProvider)),
            responseInterceptors = emptyList()
        )
    }

    @Provides
    @ProjectScope
    fun provideXJazzParamsProvider(
        @AppContext context: Context,
        authTypeHolder: AuthTypeHolder,
        clientIdProvider: ClientIdProvider,
        deviceIdProvider: DeviceIdProvider,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        roomContextHolder: RoomContextHolder,
    ): XJazzParamsProvider = XJazzParamsProviderImpl(
        context,
        authTypeHolder,
        roomContextHolder,
        clientIdProvider,
        deviceIdProvider,
        deviceFeaturesProvider
    )
}
