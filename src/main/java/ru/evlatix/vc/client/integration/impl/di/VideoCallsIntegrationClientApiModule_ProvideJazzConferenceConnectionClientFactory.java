/*
 * Supplies a JazzConferenceConnectionClient to the Dagger graph by taking five dependencies from
 * their providers and passing them to the module singleton's provider method. The static method
 * can be called directly with ready instances. get() resolves each provider first and then
 * delegates to that same static method, so both routes share one null check.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.JazzConferenceConnectionClient;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzConferenceConnectionClientFactory implements Factory<JazzConferenceConnectionClient> {
    private final Provider<ConferenceConnectionClient> connectionClientProvider;
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<AnalystInteractor> analystProvider;
    private final Provider<JazzLauncher> jazzLauncherProvider;
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

    /**
     * Arguments come in a different order from the field declarations: room lifecycle observer
     * third, launcher fourth, analytics interactor fifth. Because all five generic types differ,
     * passing providers in the wrong sequence fails to compile rather than miswiring silently.
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzConferenceConnectionClientFactory(Provider<ConferenceConnectionClient> provider, Provider<CoroutineDispatchers> provider2, Provider<RoomLifecycleObserver> provider3, Provider<JazzLauncher> provider4, Provider<AnalystInteractor> provider5) {
        this.connectionClientProvider = provider;
        this.coroutineDispatchersProvider = provider2;
        this.roomLifecycleObserverProvider = provider3;
        this.jazzLauncherProvider = provider4;
        this.analystProvider = provider5;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzConferenceConnectionClientFactory create(Provider<ConferenceConnectionClient> provider, Provider<CoroutineDispatchers> provider2, Provider<RoomLifecycleObserver> provider3, Provider<JazzLauncher> provider4, Provider<AnalystInteractor> provider5) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzConferenceConnectionClientFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static JazzConferenceConnectionClient provideJazzConferenceConnectionClient(ConferenceConnectionClient conferenceConnectionClient, CoroutineDispatchers coroutineDispatchers, RoomLifecycleObserver roomLifecycleObserver, JazzLauncher jazzLauncher, AnalystInteractor analystInteractor) {
        JazzConferenceConnectionClient provideJazzConferenceConnectionClient = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzConferenceConnectionClient(conferenceConnectionClient, coroutineDispatchers, roomLifecycleObserver, jazzLauncher, analystInteractor);
        // Throws a NullPointerException if the module method returned null, so no injection site
        // receives a null client.
        Preconditions.checkNotNullFromProvides(provideJazzConferenceConnectionClient);
        return provideJazzConferenceConnectionClient;
    }

    @Override // javax.inject.Provider
    public JazzConferenceConnectionClient get() {
        // Each call resolves all five providers again, left to right in argument order, and
        // invokes the module method again. This class caches nothing, so whether instances are
        // shared depends on the providers and the module.
        return provideJazzConferenceConnectionClient(this.connectionClientProvider.get(), this.coroutineDispatchersProvider.get(), this.roomLifecycleObserverProvider.get(), this.jazzLauncherProvider.get(), this.analystProvider.get());
    }
}
