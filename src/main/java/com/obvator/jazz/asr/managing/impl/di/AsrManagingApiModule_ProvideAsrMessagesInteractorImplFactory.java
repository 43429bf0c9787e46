/*
 * Assembles AsrMessagesInteractorImpl from sixteen dependencies: mappers, logging, feature flags,
 * several state stores, notifications, signalling, room context and lifecycle, and Gson. Each
 * get() resolves every provider and calls
 * AsrManagingApiModule.INSTANCE.provideAsrMessagesInteractorImpl, which returns a result that must
 * not be null. The same implementation type is consumed by the factories that expose it as a
 * dispatcher and as a messages interactor.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.impl.domain.AsrMessagesInteractorImpl;
import com.obvator.jazz.asr.managing.impl.domain.AsrNotificationFactory;
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrMessageMapper;
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrPayloadMapper;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * All sixteen providers are raw, and their values are cast only when get() runs.
 */
public final class AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory implements Factory {
    private final Provider asrMessageMapperProvider;
    private final Provider asrNotificationFactoryProvider;
    private final Provider asrPayloadMapperProvider;
    private final Provider asrStatusStoreProvider;
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider corporateNetworkPermissionsStoreProvider;
    private final Provider dispatchersProvider;
    private final Provider gsonProvider;
    private final Provider loggerFactoryProvider;
    private final Provider participantsStoreProvider;
    private final Provider roomContextHolderProvider;
    private final Provider roomLifecycleInteractorProvider;
    private final Provider roomPolicyStoreProvider;
    private final Provider roomSettingsStoreProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider videoCallsFeatureFlagsProvider;

    @Override // javax.inject.Provider
    public AsrMessagesInteractorImpl get() {
        // The arguments follow the module method's parameter order. Three providers are cast to
        // ScopedStore and two to MutableStore, and generics are erased at run time, so swapping
        // stores of the same kind raises no ClassCastException. For example, giving provider4 the
        // participants store would pass it silently as the AsrStatusModel store. The mistake only
        // shows later, as wrong behaviour.
        return provideAsrMessagesInteractorImpl((AsrMessageMapper) asrMessageMapperProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (ScopedStore) asrStatusStoreProvider.get(), (MutableStore) roomPolicyStoreProvider.get(), (MutableStore) roomSettingsStoreProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(), (AsrNotificationFactory) asrNotificationFactoryProvider.get(), (ScopedStore) participantsStoreProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (RoomLifecycleObserver) roomLifecycleInteractorProvider.get(), (Gson) gsonProvider.get(), (AsrPayloadMapper) asrPayloadMapperProvider.get(), (ScopedStore) corporateNetworkPermissionsStoreProvider.get());
    }

    /**
     * The argument position fixes the role. provider4 is the AsrStatusModel scoped store,
     * provider5 the RoomPolicyModel mutable store, provider6 the RoomSettingsModel mutable store,
     * provider10 the ParticipantsHistoryModel scoped store and provider16 the
     * CorporateNetworkPermissions scoped store. The other positions map as assigned below, which
     * differs from the alphabetical field order.
     */
    public AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        this.asrMessageMapperProvider = provider;
        this.loggerFactoryProvider = provider2;
        this.videoCallsFeatureFlagsProvider = provider3;
        this.asrStatusStoreProvider = provider4;
        this.roomPolicyStoreProvider = provider5;
        this.roomSettingsStoreProvider = provider6;
        this.dispatchersProvider = provider7;
        this.conferenceNotificationsInteractorProvider = provider8;
        this.asrNotificationFactoryProvider = provider9;
        this.participantsStoreProvider = provider10;
        this.signallingClientInteractorProvider = provider11;
        this.roomContextHolderProvider = provider12;
        this.roomLifecycleInteractorProvider = provider13;
        this.gsonProvider = provider14;
        this.asrPayloadMapperProvider = provider15;
        // After construction the providers are only read, never reassigned, and get() resolves all
        // sixteen again on every call.
        this.corporateNetworkPermissionsStoreProvider = provider16;
    }

    /**
     * Returns a new factory on each call and keeps the constructor's sixteen-argument order.
     */
    public static AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * The generic parameter types give the element type of each store, which the raw casts in
     * get() cannot check. Callers using this static method directly get compile-time checks
     * instead.
     */
    public static AsrMessagesInteractorImpl provideAsrMessagesInteractorImpl(AsrMessageMapper asrMessageMapper, JazzLoggerFactory jazzLoggerFactory, VideoCallsFeatureFlags videoCallsFeatureFlags, ScopedStore<AsrStatusModel> scopedStore, MutableStore<RoomPolicyModel> mutableStore, MutableStore<RoomSettingsModel> mutableStore2, CoroutineDispatchers coroutineDispatchers, ConferenceNotificationsInteractor conferenceNotificationsInteractor, AsrNotificationFactory asrNotificationFactory, ScopedStore<ParticipantsHistoryModel> scopedStore2, SignallingClientInteractor signallingClientInteractor, RoomContextHolder roomContextHolder, RoomLifecycleObserver roomLifecycleObserver, Gson gson, AsrPayloadMapper asrPayloadMapper, ScopedStore<CorporateNetworkPermissions> scopedStore3) {
        AsrMessagesInteractorImpl provideAsrMessagesInteractorImpl = AsrManagingApiModule.INSTANCE.provideAsrMessagesInteractorImpl(asrMessageMapper, jazzLoggerFactory, videoCallsFeatureFlags, scopedStore, mutableStore, mutableStore2, coroutineDispatchers, conferenceNotificationsInteractor, asrNotificationFactory, scopedStore2, signallingClientInteractor, roomContextHolder, roomLifecycleObserver, gson, asrPayloadMapper, scopedStore3);
        // Dagger throws NullPointerException here if the module returned null, so no null
        // interactor reaches the graph.
        Preconditions.checkNotNullFromProvides(provideAsrMessagesInteractorImpl);
        return provideAsrMessagesInteractorImpl;
    }
}
