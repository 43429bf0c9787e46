/*
 * Builds the ConferenceNotificationsRepository for the notifications view layer from a logger
 * factory and coroutine dispatchers, leaving construction to the module singleton. create() and
 * the constructor take the logger factory first. get() resolves both providers and forwards them
 * to the static method, which enforces a non-null result before returning it.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.notifications.view.impl.domain.ConferenceNotificationsRepository;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class VideoCallsNotificationsApiModule_ProvideConferenceNotificationsRepositoryFactory implements Factory<ConferenceNotificationsRepository> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * Parameters are the logger factory and then the dispatchers, the reverse of the field
     * declarations. create() passes its arguments straight through in the same order.
     */
    public VideoCallsNotificationsApiModule_ProvideConferenceNotificationsRepositoryFactory(Provider<JazzLoggerFactory> provider, Provider<CoroutineDispatchers> provider2) {
        this.loggerFactoryProvider = provider;
        this.coroutineDispatchersProvider = provider2;
    }

    public static VideoCallsNotificationsApiModule_ProvideConferenceNotificationsRepositoryFactory create(Provider<JazzLoggerFactory> provider, Provider<CoroutineDispatchers> provider2) {
        return new VideoCallsNotificationsApiModule_ProvideConferenceNotificationsRepositoryFactory(provider, provider2);
    }

    public static ConferenceNotificationsRepository provideConferenceNotificationsRepository(JazzLoggerFactory jazzLoggerFactory, CoroutineDispatchers coroutineDispatchers) {
        ConferenceNotificationsRepository provideConferenceNotificationsRepository = VideoCallsNotificationsApiModule.INSTANCE.provideConferenceNotificationsRepository(jazzLoggerFactory, coroutineDispatchers);
        // Fails fast with a NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provideConferenceNotificationsRepository);
        return provideConferenceNotificationsRepository;
    }

    @Override // javax.inject.Provider
    public ConferenceNotificationsRepository get() {
        // Providers are resolved on every call, logger factory first, so each repeated get()
        // reaches the module method again.
        return provideConferenceNotificationsRepository(this.loggerFactoryProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
