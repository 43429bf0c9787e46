/*
 * Provides the ConferenceNotificationsInteractor, which the module singleton builds from a
 * ConferenceNotificationsRepository and coroutine dispatchers. The repository type is the one the
 * repository factory in this package produces. The interactor type is the one the
 * overridable-notifications factory consumes, so this class can link those two. get() resolves
 * both providers and hands them to the static method, which checks the result for null.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.conference.notifications.view.impl.domain.ConferenceNotificationsRepository;

public final class VideoCallsNotificationsApiModule_ProvideConferenceNotificationsUseCaseFactory implements Factory<ConferenceNotificationsInteractor> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<ConferenceNotificationsRepository> notificationsRepositoryProvider;

    /**
     * The repository provider comes first and the dispatchers second, matching create() and get()
     * but not the field order.
     */
    public VideoCallsNotificationsApiModule_ProvideConferenceNotificationsUseCaseFactory(Provider<ConferenceNotificationsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.notificationsRepositoryProvider = provider;
        this.coroutineDispatchersProvider = provider2;
    }

    public static VideoCallsNotificationsApiModule_ProvideConferenceNotificationsUseCaseFactory create(Provider<ConferenceNotificationsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new VideoCallsNotificationsApiModule_ProvideConferenceNotificationsUseCaseFactory(provider, provider2);
    }

    public static ConferenceNotificationsInteractor provideConferenceNotificationsUseCase(ConferenceNotificationsRepository conferenceNotificationsRepository, CoroutineDispatchers coroutineDispatchers) {
        ConferenceNotificationsInteractor provideConferenceNotificationsUseCase = VideoCallsNotificationsApiModule.INSTANCE.provideConferenceNotificationsUseCase(conferenceNotificationsRepository, coroutineDispatchers);
        // Rejects a null interactor with a NullPointerException so consumers never receive null.
        Preconditions.checkNotNullFromProvides(provideConferenceNotificationsUseCase);
        return provideConferenceNotificationsUseCase;
    }

    @Override // javax.inject.Provider
    public ConferenceNotificationsInteractor get() {
        // Each call asks the repository provider again. Whether that yields a shared repository
        // depends on how that provider is bound, not on this class.
        return provideConferenceNotificationsUseCase(this.notificationsRepositoryProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
