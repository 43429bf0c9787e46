/*
 * Builds a NewMessagesInteractor from the NewMessagesModel MutableStore, a PlaySoundInteractor and
 * an AnalystInteractor, delegating to the module singleton. The feature-contract and
 * state-interactor factories in this package take the result as one of their inputs. get() pulls
 * the three providers in argument order, and the static method null-checks what the module
 * returns.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.chat.api.domain.model.NewMessagesModel;
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider newMessagesStoreProvider;
    private final Provider playSoundInteractorProvider;

    /**
     * The store comes first, then the sound interactor, then the analytics one. The fields have
     * raw types, so if these assignments were mixed up the code would still compile and would only
     * fail with a ClassCastException when get() runs.
     */
    public VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory(Provider<MutableStore<NewMessagesModel>> provider, Provider<PlaySoundInteractor> provider2, Provider<AnalystInteractor> provider3) {
        this.newMessagesStoreProvider = provider;
        this.playSoundInteractorProvider = provider2;
        this.analystInteractorProvider = provider3;
    }

    public static VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory create(Provider<MutableStore<NewMessagesModel>> provider, Provider<PlaySoundInteractor> provider2, Provider<AnalystInteractor> provider3) {
        return new VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory(provider, provider2, provider3);
    }

    public static NewMessagesInteractor provideNewMessagesInteractor(MutableStore<NewMessagesModel> mutableStore, PlaySoundInteractor playSoundInteractor, AnalystInteractor analystInteractor) {
        NewMessagesInteractor newMessagesInteractor = VideoCallsChatApiModule.INSTANCE.provideNewMessagesInteractor(mutableStore, playSoundInteractor, analystInteractor);
        // A null interactor causes a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(newMessagesInteractor);
        return newMessagesInteractor;
    }

    @Override // javax.inject.Provider
    public NewMessagesInteractor get() {
        // Nothing is cached here, so each call asks the module to build an interactor from
        // whatever the three providers return at that moment.
        return provideNewMessagesInteractor((MutableStore) this.newMessagesStoreProvider.get(), (PlaySoundInteractor) this.playSoundInteractorProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get());
    }
}
