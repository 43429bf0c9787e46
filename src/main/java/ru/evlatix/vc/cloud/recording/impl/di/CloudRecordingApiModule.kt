/*
 * Tells Dagger how to assemble the cloud recording domain layer. The interactor is built on the
 * repository and the notification factory. The repository is built on the two gateway
 * implementations from the network module. All three providers are project-scoped, so within one
 * component the interactor, the repository and the notification factory each exist once and are
 * shared by whoever injects them. The remaining inputs, such as the stores, routing, signalling
 * and preferences, are not provided here and come from the component's dependency APIs.
 */
package ru.evlatix.vc.cloud.recording.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.cloud.recording.impl.domain.CloudRecordingInteractorImpl
import ru.evlatix.vc.cloud.recording.impl.domain.CloudRecordingNotificationFactory
import ru.evlatix.vc.cloud.recording.impl.domain.CloudRecordingNotificationFactoryImpl
import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGatewayImpl
import ru.evlatix.vc.cloud.recording.impl.network.api.JazzNextCloudRecordingGatewayImpl
import ru.evlatix.vc.cloud.recording.impl.network.repository.CloudRecordingRepo
import ru.evlatix.vc.cloud.recording.impl.network.repository.CloudRecordingRepoImpl
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object CloudRecordingApiModule {

    @ProjectScope
    @Provides
    fun provideCloudRecordingInteractor(
        cloudRecordingRepo: CloudRecordingRepo,
        @PerSession jazzTokenProvider: JazzTokenProvider,
        cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        routerFactory: RouterFactory,
        signallingClientInteractor: SignallingClientInteractor,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        roomLifecycleInteractor: RoomLifecycleObserver,
        prefsDelegate: PrefsDelegate,
        cloudRecordingNotificationFactory: CloudRecordingNotificationFactory,
        featureFlags: VideoCallsFeatureFlags,
        cloudRecordingDialogFragmentProvider: CloudRecordingDialogFragmentProvider,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        roomContextHolder: RoomContextHolder,
        selfStatesInteractor: SelfStatesInteractor,
    ): CloudRecordingInteractor = CloudRecordingInteractorImpl(
        cloudRecordingRepo = cloudRecordingRepo,
        jazzTokenProvider = jazzTokenProvider,
        cloudRecordingStore = cloudRecordingStore,
        fragmentRouter = routerFactory.mainRouter,
        signallingClientInteractor = signallingClientInteractor,
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        resourceProvider = resourceProvider,
        prefsDelegate = prefsDelegate,
        notificationFactory = cloudRecordingNotificationFactory,
        dispatchers = dispatchers,
        roomLifecycleObserver = roomLifecycleInteractor,
        featureFlags = featureFlags,
        cloudRecordingDialogFragmentProvider = cloudRecordingDialogFragmentProvider,
        roomPolicyStore = roomPolicyStore,
        roomContextHolder = roomContextHolder,
        selfStatesInteractor = selfStatesInteractor,
        loggerFactory = loggerFactory
    )

    /**
     * Project-scoped, so the interactor built above and any other consumer in this component share
     * a single factory instance. Its only input is ResourceSource.
     */
    @Provides
    @ProjectScope
    fun provideCloudRecordingNotificationFactory(
        resourceProvider: ResourceSource
    ): CloudRecordingNotificationFactory =
        CloudRecordingNotificationFactoryImpl(resourceProvider)

    /**
     * The repository receives both gateway implementations by their concrete types, which is why
     * the network module binds concrete classes rather than an interface. RoomContextHolder,
     * dispatchers and the logger factory are passed alongside, and how the two gateways are used
     * is decided inside CloudRecordingRepoImpl, not here.
     */
    @ProjectScope
    @Provides
    fun provideCloudRecordingRepo(
        jitsiGateway: CloudRecordingGatewayImpl,
        jazzNextGateway: JazzNextCloudRecordingGatewayImpl,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        roomContextHolder: RoomContextHolder,
    ): CloudRecordingRepo = CloudRecordingRepoImpl(
        jitsiGateway = jitsiGateway,
        jazzNextGateway = jazzNextGateway,
        dispatchers = dispatchers,
        roomContextHolder = roomContextHolder,
        loggerFactory = loggerFactory,
    )
}
