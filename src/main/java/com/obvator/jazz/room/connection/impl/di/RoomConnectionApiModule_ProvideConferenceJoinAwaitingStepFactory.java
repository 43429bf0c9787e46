/*
 * Supplies a ConferenceJoinAwaitingStep by handing six collaborators, resolved from Provider
 * objects, to RoomConnectionApiModule.INSTANCE.provideConferenceJoinAwaitingStep. The
 * collaborators are an AddToLastRoomsInterceptor, a LobbyAwaitingInterceptor, a signalling client
 * interactor, the default user provider, the room lifecycle interactor and a logger factory. get
 * resolves them in parameter order, the static provide method calls the module and rejects a null
 * result, and nothing is cached between calls.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.ConferenceJoinAwaitingStep;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class RoomConnectionApiModule_ProvideConferenceJoinAwaitingStepFactory implements Factory {
    private final Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<LobbyAwaitingInterceptor> lobbyAwaitingInterceptorProvider;
    /**
     * Holds a Provider of DefaultUserProvider, so get passes the DefaultUserProvider object
     * itself, not a user value.
     */
    private final Provider<DefaultUserProvider> defaultUserProvider;
    private final Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider;
    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    /**
     * Only stores the six providers. None is called until get, so building this factory never
     * triggers their construction.
     */
    public RoomConnectionApiModule_ProvideConferenceJoinAwaitingStepFactory(
            Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<LobbyAwaitingInterceptor> lobbyAwaitingInterceptorProvider,
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        this.addToLastRoomsInterceptorProvider = addToLastRoomsInterceptorProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.lobbyAwaitingInterceptorProvider = lobbyAwaitingInterceptorProvider;
        this.defaultUserProvider = defaultUserProvider;
        this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    }

    public static RoomConnectionApiModule_ProvideConferenceJoinAwaitingStepFactory create(
            Provider<AddToLastRoomsInterceptor> addToLastRoomsInterceptorProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<LobbyAwaitingInterceptor> lobbyAwaitingInterceptorProvider,
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        return new RoomConnectionApiModule_ProvideConferenceJoinAwaitingStepFactory(addToLastRoomsInterceptorProvider, signallingClientInteractorProvider, lobbyAwaitingInterceptorProvider, defaultUserProvider, roomLifecycleInteractorProvider, jazzLoggerFactoryProvider);
    }

    /**
     * Can be called on its own with values that are already resolved. It adds nothing to the
     * module call except the null check below.
     */
    public static ConferenceJoinAwaitingStep provideConferenceJoinAwaitingStep(
            AddToLastRoomsInterceptor addToLastRoomsInterceptor,
            SignallingClientInteractor signallingClientInteractor,
            LobbyAwaitingInterceptor lobbyAwaitingInterceptor,
            DefaultUserProvider defaultUser,
            RoomLifecycleInteractor roomLifecycleInteractor,
            JazzLoggerFactory jazzLoggerFactory) {
        ConferenceJoinAwaitingStep provideConferenceJoinAwaitingStep = RoomConnectionApiModule.INSTANCE.provideConferenceJoinAwaitingStep(addToLastRoomsInterceptor, signallingClientInteractor, lobbyAwaitingInterceptor, defaultUser, roomLifecycleInteractor, jazzLoggerFactory);
        // A null from the module becomes a NullPointerException here rather than a null step.
        Preconditions.checkNotNullFromProvides(provideConferenceJoinAwaitingStep);
        return provideConferenceJoinAwaitingStep;
    }

    @Override // javax.inject.Provider
    public ConferenceJoinAwaitingStep get() {
        // One get makes six provider lookups and one module call. Arguments are evaluated left to
        // right, so if the third provider, lobbyAwaitingInterceptorProvider, throws, the last
        // three are never queried.
        return provideConferenceJoinAwaitingStep(this.addToLastRoomsInterceptorProvider.get(), this.signallingClientInteractorProvider.get(), this.lobbyAwaitingInterceptorProvider.get(), this.defaultUserProvider.get(), this.roomLifecycleInteractorProvider.get(), this.jazzLoggerFactoryProvider.get());
    }
}
