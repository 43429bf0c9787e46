/*
 * Builds the ShowRemoteHandRaisedInteractor by passing four dependencies to
 * ActiveConferenceModule.INSTANCE.provideShowRemoteHandRisedInteractor: the conference
 * notifications interactor, the hand-raised and participants stores, and a ResourceProvider. get()
 * resolves the four Providers in order and hands them to the static method, which calls the module
 * and rejects a null result. The conference screen interactor factory in this package takes this
 * same type as a parameter, so this output can become one of its inputs when the two bindings are
 * connected.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceModule_ProvideShowRemoteHandRisedInteractorFactory implements Factory<ShowRemoteHandRaisedInteractor> {
    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    /**
     * Both stores are ScopedStore but over different models. The type argument keeps them apart,
     * so passing them in swapped order will not compile.
     */
    private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

    private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

    /**
     * Named without a Provider suffix, but it is still a Provider<ResourceProvider>, and its get()
     * yields the ResourceProvider instance passed to the module.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public ActiveConferenceModule_ProvideShowRemoteHandRisedInteractorFactory(
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider, Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
            Provider<ResourceProvider> resourceProvider) {
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.handRaisedStoreProvider = handRaisedStoreProvider;
        this.participantsStoreProvider = participantsStoreProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ShowRemoteHandRaisedInteractor get() {
        // Resolves the four dependencies left to right in declared order on every call. Nothing is
        // kept between calls.
        return provideShowRemoteHandRisedInteractor(notificationsInteractorProvider.get(), handRaisedStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
    }

    public static ActiveConferenceModule_ProvideShowRemoteHandRisedInteractorFactory create(
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider, Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
            Provider<ResourceProvider> resourceProvider) {
        // Forwards to the constructor unchanged, so the parameter order here must stay in step
        // with the constructor and the module method.
        return new ActiveConferenceModule_ProvideShowRemoteHandRisedInteractorFactory(notificationsInteractorProvider, handRaisedStoreProvider, participantsStoreProvider, resourceProvider);
    }

    public static ShowRemoteHandRaisedInteractor provideShowRemoteHandRisedInteractor(
            ConferenceNotificationsInteractor notificationsInteractor,
            ScopedStore<HandRaisedStateModel> handRaisedStore, ScopedStore<ParticipantsStateModel> participantsStore,
            ResourceProvider resourceProvider) {
        ShowRemoteHandRaisedInteractor ShowRemoteHandRaisedInteractor = ActiveConferenceModule.INSTANCE.provideShowRemoteHandRisedInteractor(notificationsInteractor, handRaisedStore, participantsStore, resourceProvider);
        // Throws NullPointerException if the module returned null, so no injection site ever
        // receives a null ShowRemoteHandRaisedInteractor.
        Preconditions.checkNotNullFromProvides(ShowRemoteHandRaisedInteractor);
        return ShowRemoteHandRaisedInteractor;
    }
}
