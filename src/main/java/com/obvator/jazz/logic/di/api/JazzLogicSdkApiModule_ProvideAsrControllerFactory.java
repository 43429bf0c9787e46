/*
 * Builds a JazzAsrController from a given module instance and four dependencies, each held as a
 * Provider. Construction only stores the module and the providers, so no dependency is resolved
 * until get runs. Each get resolves all four providers and passes them to the module method in its
 * parameter order, with no caching in this class.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController;
import kotlinx.coroutines.CoroutineScope;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Dagger factory for JazzLogicSdkApiModule.provideAsrController, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_ProvideAsrControllerFactory implements Factory<JazzAsrController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<CoroutineScope> defaultScopeProvider;
    private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

    /**
     * The arguments are stored as given, with no null checks; unlike the shared-instance factories
     * for module methods without inputs, create builds a new factory object on each call.
     */
    public JazzLogicSdkApiModule_ProvideAsrControllerFactory(JazzLogicSdkApiModule module, Provider<RoomLifecycleObserver> roomLifecycleObserverProvider, Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<AsrMessagesInteractor> asrMessagesInteractorProvider) {
        this.module = module;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.defaultScopeProvider = defaultScopeProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    }

    @Override
    public JazzAsrController get() {
        // Providers are read in the order of the module method's parameters, room lifecycle
        // observer, signalling client interactor, default scope and ASR messages interactor, once
        // per call; a provider that makes new objects yields a new one for each controller built.
        return provideAsrController(this.module, this.roomLifecycleObserverProvider.get(), this.signallingClientInteractorProvider.get(), this.defaultScopeProvider.get(), this.asrMessagesInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideAsrControllerFactory create(JazzLogicSdkApiModule module, Provider<RoomLifecycleObserver> roomLifecycleObserverProvider, Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<AsrMessagesInteractor> asrMessagesInteractorProvider) {
        return new JazzLogicSdkApiModule_ProvideAsrControllerFactory(module, roomLifecycleObserverProvider, signallingClientInteractorProvider, defaultScopeProvider, asrMessagesInteractorProvider);
    }

    public static JazzAsrController provideAsrController(JazzLogicSdkApiModule instance, RoomLifecycleObserver roomLifecycleObserver, SignallingClientInteractor signallingClientInteractor, CoroutineScope defaultScope, AsrMessagesInteractor asrMessagesInteractor) {
        // The module method's result is checked here, so a null becomes a NullPointerException at
        // the point of creation rather than a missing controller later.
        return Preconditions.checkNotNullFromProvides(instance.provideAsrController(roomLifecycleObserver, signallingClientInteractor, defaultScope, asrMessagesInteractor));
    }
}
