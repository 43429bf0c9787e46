/*
 * Builds a JazzRoomInfoController from nine dependencies: the room context holder, signalling
 * client interactor, logger factory, room lifecycle observer, an a0 value named scope, room
 * settings and webinar info stores, invitations interactor and room code provider. get() draws one
 * value from each stored Provider, casts it and calls provideJazzRoomInfoController, which calls
 * the module's INSTANCE and rejects null. The constructor, create() and the static method all
 * share one parameter order.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzRoomInfoControllerFactory implements Factory {
    private final Provider contextHolderProvider;
    private final Provider invitationsInteractorProvider;
    private final Provider jazzLoggerFactoryProvider;
    /**
     * Holds the Provider of the RoomCodeDomainedProvider, not that object itself; get() calls it
     * to obtain one.
     */
    private final Provider roomCodeDomainedProvider;
    private final Provider roomLifecycleObserverProvider;
    /**
     * This field and webinarInfoStoreProvider both yield MutableStore values cast to the raw type,
     * so swapping them passes every cast yet feeds the settings store where webinar info is
     * expected.
     */
    private final Provider roomSettingsStoreProvider;
    private final Provider scopeProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider webinarInfoStoreProvider;

    /**
     * Position decides the binding: provider is the context holder, provider5 the scope, provider6
     * room settings, provider7 webinar info and provider9 the room code provider; create()
     * forwards in the same order.
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzRoomInfoControllerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.contextHolderProvider = provider;
        this.signallingClientInteractorProvider = provider2;
        this.jazzLoggerFactoryProvider = provider3;
        this.roomLifecycleObserverProvider = provider4;
        this.scopeProvider = provider5;
        this.roomSettingsStoreProvider = provider6;
        this.webinarInfoStoreProvider = provider7;
        this.invitationsInteractorProvider = provider8;
        this.roomCodeDomainedProvider = provider9;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzRoomInfoControllerFactory create(Provider contextHolderProvider, Provider signallingClientInteractorProvider, Provider jazzLoggerFactoryProvider, Provider roomLifecycleObserverProvider, Provider scopeProvider, Provider roomSettingsStoreProvider, Provider webinarInfoStoreProvider, Provider invitationsInteractorProvider, Provider roomCodeDomainedProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzRoomInfoControllerFactory(contextHolderProvider, signallingClientInteractorProvider, jazzLoggerFactoryProvider, roomLifecycleObserverProvider, scopeProvider, roomSettingsStoreProvider, webinarInfoStoreProvider, invitationsInteractorProvider, roomCodeDomainedProvider);
    }

    public static JazzRoomInfoController provideJazzRoomInfoController(RoomContextHolder contextHolder, SignallingClientInteractor signallingClientInteractor, JazzLoggerFactory jazzLoggerFactory, RoomLifecycleObserver roomLifecycleObserver, a0 scope, MutableStore<RoomSettingsModel> roomSettingsStore, MutableStore<WebinarInfoModel> webinarInfoStore, InvitationsInteractor invitationsInteractor, RoomCodeDomainedProvider roomCodeDomainedProvider) {
        JazzRoomInfoController provideJazzRoomInfoController = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzRoomInfoController(contextHolder, signallingClientInteractor, jazzLoggerFactory, roomLifecycleObserver, scope, roomSettingsStore, webinarInfoStore, invitationsInteractor, roomCodeDomainedProvider);
        // A null controller from the module throws NullPointerException here rather than surfacing
        // later at an injection site.
        Preconditions.checkNotNullFromProvides(provideJazzRoomInfoController);
        return provideJazzRoomInfoController;
    }

    @Override // javax.inject.Provider
    public JazzRoomInfoController get() {
        // The nine providers are queried left to right on every call, with no caching in this
        // class; a provider supplying the wrong type throws ClassCastException at its cast.
        return provideJazzRoomInfoController((RoomContextHolder) this.contextHolderProvider.get(), (SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (JazzLoggerFactory) this.jazzLoggerFactoryProvider.get(), (RoomLifecycleObserver) this.roomLifecycleObserverProvider.get(), (a0) this.scopeProvider.get(), (MutableStore) this.roomSettingsStoreProvider.get(), (MutableStore) this.webinarInfoStoreProvider.get(), (InvitationsInteractor) this.invitationsInteractorProvider.get(), (RoomCodeDomainedProvider) this.roomCodeDomainedProvider.get());
    }
}
