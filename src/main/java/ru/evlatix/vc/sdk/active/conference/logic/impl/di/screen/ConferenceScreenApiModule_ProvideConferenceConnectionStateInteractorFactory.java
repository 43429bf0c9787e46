/*
 * Supplies a ConferenceConnectionStateInteractor through Dagger's Factory contract. The instance
 * keeps two providers, and each get() pulls a JazzSdkConfigHolder and a participants ScopedStore
 * from them, then passes both to the module's provide method, which builds the object. The static
 * create and provide methods let a caller build the factory, or the interactor itself, without
 * going through an instance.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory implements Factory {
    private final Provider jazzSdkConfigHolderProvider;
    private final Provider participantsStoreProvider;

    @Override // javax.inject.Provider
    public ConferenceConnectionStateInteractor get() {
        // The providers are raw, so a provider of the wrong type fails with ClassCastException
        // only when get() runs. The ScopedStore cast cannot check its ParticipantsStateModel
        // element type, because generics are erased.
        return provideConferenceConnectionStateInteractor((JazzSdkConfigHolder) this.jazzSdkConfigHolderProvider.get(), (ScopedStore) this.participantsStoreProvider.get());
    }

    public ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory(Provider jazzSdkConfigHolderProvider, Provider participantsStoreProvider) {
        this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
        this.participantsStoreProvider = participantsStoreProvider;
    }

    /**
     * The providers are only stored, not called, so nothing is built until get().
     */
    public static ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory create(Provider jazzSdkConfigHolderProvider, Provider participantsStoreProvider) {
        return new ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory(jazzSdkConfigHolderProvider, participantsStoreProvider);
    }

    public static ConferenceConnectionStateInteractor provideConferenceConnectionStateInteractor(JazzSdkConfigHolder jazzSdkConfigHolder, ScopedStore<ParticipantsStateModel> participantsStore) {
        ConferenceConnectionStateInteractor conferenceConnectionStateInteractorProvideConferenceConnectionStateInteractor = ConferenceScreenApiModule.INSTANCE.provideConferenceConnectionStateInteractor(jazzSdkConfigHolder, participantsStore);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(conferenceConnectionStateInteractorProvideConferenceConnectionStateInteractor);
        // Reached only after the null check passes, so callers never receive null from here.
        return conferenceConnectionStateInteractorProvideConferenceConnectionStateInteractor;
    }
}
