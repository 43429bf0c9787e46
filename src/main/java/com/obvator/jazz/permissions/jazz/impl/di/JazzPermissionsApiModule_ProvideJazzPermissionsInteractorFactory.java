/*
 * Turns eight dependency providers into a factory for JazzPermissionsInteractor. get pulls each
 * dependency from its provider, casts it, and passes it to the static
 * provideJazzPermissionsInteractor. That method delegates to JazzPermissionsApiModule.INSTANCE and
 * rejects a null result. This class does no caching, so each get builds a new interactor.
 * DaggerJazzPermissionsApiComponent wraps it in DoubleCheck to get a single instance.
 */
package com.obvator.jazz.permissions.jazz.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzPermissionsApiModule_ProvideJazzPermissionsInteractorFactory implements Factory {
    /**
     * The fields are raw Provider types, so element types are checked only by the casts in get. A
     * provider of the wrong type fails with ClassCastException when get runs, not at construction.
     */
    private final Provider analystInteractorProvider;
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider dispatchersProvider;
    private final Provider jazzPermissionsStoreProvider;
    private final Provider loggerFactoryProvider;
    private final Provider resourceProvider;
    private final Provider roomPolicyStoreProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * Calls get on the providers in parameter order, with the logger factory last. The two
     * MutableStore casts are unchecked, so swapping the permissions and room policy store
     * providers would not be caught here.
     */
    @Override // javax.inject.Provider
    public JazzPermissionsInteractor get() {
        return provideJazzPermissionsInteractor((AnalystInteractor) this.analystInteractorProvider.get(), (ConferenceNotificationsInteractor) this.conferenceNotificationsInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (MutableStore) this.jazzPermissionsStoreProvider.get(), (ResourceSource) this.resourceProvider.get(), (MutableStore) this.roomPolicyStoreProvider.get(), (SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order: the logger factory provider
     * comes last. Callers must pass providers positionally in this order, as
     * DaggerJazzPermissionsApiComponent does.
     */
    public JazzPermissionsApiModule_ProvideJazzPermissionsInteractorFactory(Provider analystInteractorProvider, Provider conferenceNotificationsInteractorProvider, Provider dispatchersProvider, Provider jazzPermissionsStoreProvider, Provider resourceProvider, Provider roomPolicyStoreProvider, Provider signallingClientInteractorProvider, Provider loggerFactoryProvider) {
        this.analystInteractorProvider = analystInteractorProvider;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.jazzPermissionsStoreProvider = jazzPermissionsStoreProvider;
        this.resourceProvider = resourceProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Creates a new factory on each call rather than a shared holder instance, because each
     * instance carries its own set of providers.
     */
    public static JazzPermissionsApiModule_ProvideJazzPermissionsInteractorFactory create(Provider analystInteractorProvider, Provider conferenceNotificationsInteractorProvider, Provider dispatchersProvider, Provider jazzPermissionsStoreProvider, Provider resourceProvider, Provider roomPolicyStoreProvider, Provider signallingClientInteractorProvider, Provider loggerFactoryProvider) {
        return new JazzPermissionsApiModule_ProvideJazzPermissionsInteractorFactory(analystInteractorProvider, conferenceNotificationsInteractorProvider, dispatchersProvider, jazzPermissionsStoreProvider, resourceProvider, roomPolicyStoreProvider, signallingClientInteractorProvider, loggerFactoryProvider);
    }

    /**
     * Can be called directly without providers. checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers never receive a null interactor.
     */
    public static JazzPermissionsInteractor provideJazzPermissionsInteractor(AnalystInteractor analystInteractor, ConferenceNotificationsInteractor conferenceNotificationsInteractor, CoroutineDispatchers coroutineDispatchers, MutableStore<JazzPermissionsModel> jazzPermissionsStore, ResourceSource resourceSource, MutableStore<RoomPolicyModel> roomPolicyStore, SignallingClientInteractor signallingClientInteractor, JazzLoggerFactory jazzLoggerFactory) {
        JazzPermissionsInteractor interactor = JazzPermissionsApiModule.INSTANCE.provideJazzPermissionsInteractor(analystInteractor, conferenceNotificationsInteractor, coroutineDispatchers, jazzPermissionsStore, resourceSource, roomPolicyStore, signallingClientInteractor, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
