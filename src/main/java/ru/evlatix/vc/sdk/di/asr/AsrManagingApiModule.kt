/*
 * Supplies the ASR bindings that AsrManagingApiComponent exposes, from a repository over
 * ProsodyEventsGateway up to AsrInteractor. One AsrMessagesInteractorImpl is built and published
 * under two interfaces. The same scoped AsrNotificationFactory reaches both that impl and
 * AsrInteractorImpl. Stores, loggers, dispatchers and the other inputs not provided here must come
 * from the component's dependencies.
 */
package ru.evlatix.vc.sdk.di.asr

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.api.domain.AsrInteractor
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor
import ru.evlatix.vc.sdk.asr.domain.AsrInteractorImpl
import ru.evlatix.vc.sdk.asr.domain.AsrMessagesInteractorImpl
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactoryImpl
import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepository
import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepositoryImpl
import ru.evlatix.vc.sdk.asr.model.domain.mapper.AsrMessageMapper
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Being an object, the module needs no instance, which is why the component factory takes only
 * dependency APIs.
 */
@Module
internal object AsrManagingApiModule {

    @ProjectScope
    @Provides
    fun provideAsrRepository(
        prosodyEventsGateway: ProsodyEventsGateway,
    ): AsrRepository = AsrRepositoryImpl(prosodyEventsGateway)

    @ProjectScope
    @Provides
    fun provideAsrMessageMapper(): AsrMessageMapper = AsrMessageMapper()

    @ProjectScope
    @Provides
    fun provideAsrNotificationFactory(
        resourceProvider: ResourceProvider,
    ): AsrNotificationFactory = AsrNotificationFactoryImpl(resourceProvider)

    /**
     * AsrInteractorImpl receives its arguments by position, so their order must follow its
     * constructor. Its AsrMessagesInteractor argument resolves, through the provider below, to the
     * shared AsrMessagesInteractorImpl.
     */
    @ProjectScope
    @Provides
    fun provideAsrInteractor(
        asrMessagesInteractor: AsrMessagesInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        asrRepository: AsrRepository,
        analystInteractor: AnalystInteractor,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        asrNotificationFactory: AsrNotificationFactory,
        roomContextHolder: RoomContextHolder,
        dispatchers: CoroutineDispatchers,
    ): AsrInteractor = AsrInteractorImpl(
        asrMessagesInteractor,
        signallingClientInteractor,
        asrRepository,
        analystInteractor,
        conferenceNotificationsInteractor,
        asrNotificationFactory,
        roomContextHolder,
        dispatchers
    )

    /**
     * Returns the scoped impl unchanged, so AsrMessagesInteractor and the AsrMessagesDispatcher
     * from the next provider are one object. Code that dispatches messages and code that reads
     * them work with the same instance.
     */
    @ProjectScope
    @Provides
    fun providerAsrMessagesInteractor(impl: AsrMessagesInteractorImpl): AsrMessagesInteractor = impl

    @ProjectScope
    @Provides
    fun provideAsrMessagesDispatcher(impl: AsrMessagesInteractorImpl): AsrMessagesDispatcher = impl

    /**
     * The constructor call is positional and its order differs from this parameter list. For
     * example, loggerFactory is passed ninth, after participantsStore, and dispatchers is passed
     * tenth. Reordering either list without the other can mis-wire arguments whose types both
     * positions accept.
     */
    @ProjectScope
    @Provides
    fun provideAsrMessagesInteractorImpl(
        asrMessageMapper: AsrMessageMapper,
        loggerFactory: JazzLoggerFactory,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        asrStatusStore: ScopedStore<AsrStatusModel>,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        dispatchers: CoroutineDispatchers,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        asrNotificationFactory: AsrNotificationFactory,
        participantsStore: ScopedStore<ParticipantsHistoryModel>,
    ): AsrMessagesInteractorImpl = AsrMessagesInteractorImpl(
        asrMessageMapper,
        videoCallsFeatureFlags,
        conferenceNotificationsInteractor,
        asrNotificationFactory,
        roomPolicyStore,
        roomSettingsStore,
        asrStatusStore,
        participantsStore,
        loggerFactory,
        dispatchers,
    )
}
