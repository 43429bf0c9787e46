/*
 * Supplies a VideoRoomRepo from the widest set of dependencies in this group: a
 * RoomManagementGateway, a backend resolver config provider, coroutine dispatchers, a password
 * interactor, a logger factory, a RoomCodeDomainedProvider and a metrics interactor. get()
 * resolves all seven providers and passes them in one call to
 * ConferenceManagingApiModule.provideVideoRoomRepo, whose result must be non-null. The static
 * provideVideoRoomRepo lets callers with ready instances bypass the providers.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo;
import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class ConferenceManagingApiModule_ProvideVideoRoomRepoFactory implements Factory {
    /**
     * Despite its name, this provider supplies the RoomManagementGateway, and get() casts its
     * value to that type.
     */
    private final Provider apiProvider;
    private final Provider backendConfigResolverProvider;
    private final Provider dispatchersProvider;
    private final Provider loggerFactoryProvider;
    private final Provider metricsInteractorProvider;
    private final Provider passwordInteractorProvider;
    private final Provider roomCodeDomainedProvider;

    /**
     * Constructor order matches the field assignment order here: gateway, resolver config,
     * dispatchers, password interactor, logger factory, room code provider, metrics.
     */
    public ConferenceManagingApiModule_ProvideVideoRoomRepoFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.apiProvider = provider;
        this.backendConfigResolverProvider = provider2;
        this.dispatchersProvider = provider3;
        this.passwordInteractorProvider = provider4;
        this.loggerFactoryProvider = provider5;
        this.roomCodeDomainedProvider = provider6;
        this.metricsInteractorProvider = provider7;
    }

    public static ConferenceManagingApiModule_ProvideVideoRoomRepoFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ConferenceManagingApiModule_ProvideVideoRoomRepoFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static VideoRoomRepo provideVideoRoomRepo(RoomManagementGateway roomManagementGateway, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider, CoroutineDispatchers coroutineDispatchers, PasswordInteractor passwordInteractor, JazzLoggerFactory jazzLoggerFactory, RoomCodeDomainedProvider roomCodeDomainedProvider, MetricsInteractor metricsInteractor) {
        // Arguments pass straight through in the module's parameter order, and the next line turns
        // a null return into a NullPointerException.
        VideoRoomRepo videoRoomRepo = ConferenceManagingApiModule.INSTANCE.provideVideoRoomRepo(roomManagementGateway, videoCallsBackendResolverConfigProvider, coroutineDispatchers, passwordInteractor, jazzLoggerFactory, roomCodeDomainedProvider, metricsInteractor);
        Preconditions.checkNotNullFromProvides(videoRoomRepo);
        return videoRoomRepo;
    }

    @Override
    public VideoRoomRepo get() {
        // A provider that yields an object of the wrong type fails here with ClassCastException
        // before the module is reached.
        return provideVideoRoomRepo((RoomManagementGateway) this.apiProvider.get(), (VideoCallsBackendResolverConfigProvider) this.backendConfigResolverProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (PasswordInteractor) this.passwordInteractorProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (RoomCodeDomainedProvider) this.roomCodeDomainedProvider.get(), (MetricsInteractor) this.metricsInteractorProvider.get());
    }
}
