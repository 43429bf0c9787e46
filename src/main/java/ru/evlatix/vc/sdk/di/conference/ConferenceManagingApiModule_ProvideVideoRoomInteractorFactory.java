/*
 * Builds a VideoRoomInteractor for Dagger from a VideoRoomRepo, a PasswordInteractor and a
 * JazzLoggerFactory, delegating construction to ConferenceManagingApiModule. get() resolves the
 * three providers on every call and passes them to the static provideVideoRoomInteractor, which
 * fails with a NullPointerException if the module yields null.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor;
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo;
import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class ConferenceManagingApiModule_ProvideVideoRoomInteractorFactory implements Factory {
    private final Provider loggerFactoryProvider;
    private final Provider passwordInteractorProvider;
    private final Provider videoRoomRepoProvider;

    /**
     * Arguments map as repo, password interactor, then logger factory, while the fields are listed
     * alphabetically. create and the constructor share this order.
     */
    public ConferenceManagingApiModule_ProvideVideoRoomInteractorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.videoRoomRepoProvider = provider;
        this.passwordInteractorProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static ConferenceManagingApiModule_ProvideVideoRoomInteractorFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConferenceManagingApiModule_ProvideVideoRoomInteractorFactory(provider, provider2, provider3);
    }

    public static VideoRoomInteractor provideVideoRoomInteractor(VideoRoomRepo videoRoomRepo, PasswordInteractor passwordInteractor, JazzLoggerFactory jazzLoggerFactory) {
        VideoRoomInteractor videoRoomInteractor = ConferenceManagingApiModule.INSTANCE.provideVideoRoomInteractor(videoRoomRepo, passwordInteractor, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(videoRoomInteractor);
        return videoRoomInteractor;
    }

    @Override
    public VideoRoomInteractor get() {
        // No result is memoised here: each call may yield a new interactor unless the module or
        // the providers reuse instances.
        return provideVideoRoomInteractor((VideoRoomRepo) this.videoRoomRepoProvider.get(), (PasswordInteractor) this.passwordInteractorProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}
