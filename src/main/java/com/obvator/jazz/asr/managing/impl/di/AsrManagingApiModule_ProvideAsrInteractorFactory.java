/*
 * Builds the AsrInteractor by pulling nine dependencies from injected providers and passing them
 * to AsrManagingApiModule.INSTANCE.provideAsrInteractor. The dependency graph calls create once
 * with the providers in a fixed order, and each get() then resolves them. The factory keeps no
 * result, so every get() resolves all nine providers again and calls the module method again. Any
 * null the module returns is rejected before it can reach a consumer.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.asr.managing.impl.domain.AsrNotificationFactory;
import com.obvator.jazz.asr.managing.impl.domain.repository.AsrRepository;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * The providers are raw, so nothing checks their types when they are stored. A provider wired to
 * the wrong slot only fails when get() casts its value.
 */
public final class AsrManagingApiModule_ProvideAsrInteractorFactory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider asrMessagesInteractorProvider;
    private final Provider asrNotificationFactoryProvider;
    private final Provider asrRepositoryProvider;
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider controllerFactoryProvider;
    private final Provider dispatchersProvider;
    private final Provider roomContextHolderProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * Reads each provider once per call, in the module method's parameter order rather than the
     * field order. The casts are checked at run time, so a provider in the wrong slot throws
     * ClassCastException here, on the first resolution.
     */
    @Override // javax.inject.Provider
    public AsrInteractor get() {
        return provideAsrInteractor((AsrMessagesInteractor) asrMessagesInteractorProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (AsrRepository) asrRepositoryProvider.get(), (AnalystInteractor) analystInteractorProvider.get(), (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(), (AsrNotificationFactory) asrNotificationFactoryProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), (JazzNextControllerFactory) controllerFactoryProvider.get());
    }

    /**
     * The position of each argument fixes its role: provider is the messages interactor, provider2
     * the signalling client, and so on up to provider9 the controller factory. The fields are
     * declared alphabetically, so read the assignments below, not the declarations, to see which
     * argument feeds which slot.
     */
    public AsrManagingApiModule_ProvideAsrInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.asrMessagesInteractorProvider = provider;
        this.signallingClientInteractorProvider = provider2;
        this.asrRepositoryProvider = provider3;
        this.analystInteractorProvider = provider4;
        this.conferenceNotificationsInteractorProvider = provider5;
        this.asrNotificationFactoryProvider = provider6;
        this.roomContextHolderProvider = provider7;
        this.dispatchersProvider = provider8;
        this.controllerFactoryProvider = provider9;
    }

    /**
     * Returns a new factory on each call, with the arguments passed through in the same positional
     * order as the constructor.
     */
    public static AsrManagingApiModule_ProvideAsrInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new AsrManagingApiModule_ProvideAsrInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Static entry point that lets callers already holding the dependencies skip the providers. It
     * delegates to the module and adds the null check.
     */
    public static AsrInteractor provideAsrInteractor(AsrMessagesInteractor asrMessagesInteractor, SignallingClientInteractor signallingClientInteractor, AsrRepository asrRepository, AnalystInteractor analystInteractor, ConferenceNotificationsInteractor conferenceNotificationsInteractor, AsrNotificationFactory asrNotificationFactory, RoomContextHolder roomContextHolder, CoroutineDispatchers coroutineDispatchers, JazzNextControllerFactory jazzNextControllerFactory) {
        AsrInteractor provideAsrInteractor = AsrManagingApiModule.INSTANCE.provideAsrInteractor(asrMessagesInteractor, signallingClientInteractor, asrRepository, analystInteractor, conferenceNotificationsInteractor, asrNotificationFactory, roomContextHolder, coroutineDispatchers, jazzNextControllerFactory);
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module method
        // returned null, so a bad binding fails here instead of later in a caller.
        Preconditions.checkNotNullFromProvides(provideAsrInteractor);
        return provideAsrInteractor;
    }
}
