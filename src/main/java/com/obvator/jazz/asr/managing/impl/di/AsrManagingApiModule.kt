/*
 * Supplies the ASR managing bindings for AsrManagingApiComponent: a repository backed by
 * ProsodyEventsGateway, a notification factory, message and payload mappers, a shared Gson, and
 * two interactors. AsrMessagesInteractorImpl is built once from stores, signalling, room context
 * and lifecycle inputs. It is then bound under both the AsrMessagesInteractor and
 * AsrMessagesDispatcher types, and that same instance is handed to AsrInteractorImpl. All nine
 * bindings are project-scoped, so within one component each object exists once and is shared by
 * all its consumers.
 */
package com.obvator.jazz.asr.managing.impl.di

import com.google.gson.Gson
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.impl.domain.AsrInteractorImpl
import com.obvator.jazz.asr.managing.impl.domain.AsrMessagesInteractorImpl
import com.obvator.jazz.asr.managing.impl.domain.AsrNotificationFactory
import com.obvator.jazz.asr.managing.impl.domain.AsrNotificationFactoryImpl
import com.obvator.jazz.asr.managing.impl.domain.repository.AsrRepository
import com.obvator.jazz.asr.managing.impl.domain.repository.AsrRepositoryImpl
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrMessageMapper
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrPayloadMapper
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Declared as a Kotlin object, so the component factory never needs a module instance passed to
 * it.
 */
@Module
internal object AsrManagingApiModule {

    /**
     * Only the gateway is needed. The repository is created once per component, and among these
     * bindings its only consumer is AsrInteractorImpl.
     */
    @Provides
    @ProjectScope
    fun provideAsrRepository(
        prosodyEventsGateway: ProsodyEventsGateway,
    ): AsrRepository = AsrRepositoryImpl(
        prosodyEventsGateway,
    )

    /**
     * One notification factory, built from the resource source, is shared by both
     * AsrInteractorImpl and AsrMessagesInteractorImpl.
     */
    @Provides
    @ProjectScope
    fun provideAsrNotificationFactory(
        resourceProvider: ResourceSource,
    ): AsrNotificationFactory = AsrNotificationFactoryImpl(
        resourceProvider,
    )

    /**
     * Aliases the interface to the scoped AsrMessagesInteractorImpl binding rather than
     * constructing a new object, so interactor and dispatcher consumers reach one instance; the
     * scope here only caches the alias.
     */
    @Provides
    @ProjectScope
    fun providerAsrMessagesInteractor(
        impl: AsrMessagesInteractorImpl,
    ): AsrMessagesInteractor = impl

    /**
     * Depends on AsrMessagesInteractor, so it receives the same messages instance that the
     * dispatcher binding exposes, along with the shared repository and notification factory.
     */
    @Provides
    @ProjectScope
    fun provideAsrInteractor(
        asrMessagesInteractor: AsrMessagesInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        asrRepository: AsrRepository,
        analystInteractor: AnalystInteractor,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        asrNotificationFactory: AsrNotificationFactory,
        roomContextHolder: RoomContextHolder,
        dispatchers: CoroutineDispatchers,
        controllerFactory: JazzNextControllerFactory,
    ): AsrInteractor = AsrInteractorImpl(
        asrMessagesInteractor = asrMessagesInteractor,
        controllerFactory = controllerFactory,
        signallingClientInteractor = signallingClientInteractor,
        asrRepository = asrRepository,
        analystInteractor = analystInteractor,
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        asrNotificationFactory = asrNotificationFactory,
        roomContextHolder = roomContextHolder,
        dispatchers = dispatchers,
    )

    /**
     * Built with no inputs; among these bindings only AsrMessagesInteractorImpl consumes it.
     */
    @Provides
    @ProjectScope
    fun provideAsrMessageMapper(): AsrMessageMapper = AsrMessageMapper()

    /**
     * A default-configured Gson shared by AsrPayloadMapper and AsrMessagesInteractorImpl, so
     * replacing it with a configured instance changes serialization for both.
     */
    @Provides
    @ProjectScope
    fun provideGson(): Gson = Gson()

    /**
     * Takes feature flags and a logger factory alongside Gson, and its single instance is injected
     * into AsrMessagesInteractorImpl.
     */
    @Provides
    @ProjectScope
    fun provideAsrPayloadMapper(
        gson: Gson,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
    ): AsrPayloadMapper = AsrPayloadMapper(
        gson = gson,
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        loggerFactory = loggerFactory,
    )

    /**
     * Second alias of the same implementation. Removing the scope on
     * provideAsrMessagesInteractorImpl would give the dispatcher and the interactor separate
     * objects.
     */
    @Provides
    @ProjectScope
    fun provideAsrMessagesDispatcher(impl: AsrMessagesInteractorImpl): AsrMessagesDispatcher = impl

    /**
     * The only place AsrMessagesInteractorImpl is constructed. It needs the ASR status, room
     * policy, room settings, participants history and corporate network permission stores, and
     * Dagger must find each bound with exactly these ScopedStore or MutableStore generic types
     * among the component's dependencies. Some parameter names differ from the constructor names
     * (videoCallsFeatureFlags becomes featureFlags, participantsStore becomes
     * participantsHistoryStore), so the named arguments decide which value fills each slot.
     */
    @Provides
    @ProjectScope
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
        signallingClientInteractor: SignallingClientInteractor,
        roomContextHolder: RoomContextHolder,
        roomLifecycleInteractor: RoomLifecycleObserver,
        gson: Gson,
        asrPayloadMapper: AsrPayloadMapper,
        corporateNetworkPermissionsStore: ScopedStore<CorporateNetworkPermissions>,
    ): AsrMessagesInteractorImpl = AsrMessagesInteractorImpl(
        asrMessageMapper = asrMessageMapper,
        featureFlags = videoCallsFeatureFlags,
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        asrNotificationFactory = asrNotificationFactory,
        roomContextHolder = roomContextHolder,
        signallingClientInteractor = signallingClientInteractor,
        gson = gson,
        asrPayloadMapper = asrPayloadMapper,
        corporateNetworkPermissionsStore = corporateNetworkPermissionsStore,
        roomLifecycleInteractor = roomLifecycleInteractor,
        roomPolicyStore = roomPolicyStore,
        roomSettingsStore = roomSettingsStore,
        asrStatusStore = asrStatusStore,
        participantsHistoryStore = participantsStore,
        loggerFactory = loggerFactory,
        dispatchers = dispatchers,
    )
}
