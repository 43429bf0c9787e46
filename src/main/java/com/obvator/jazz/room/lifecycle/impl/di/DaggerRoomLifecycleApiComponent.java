/*
 * Builds the room lifecycle component from four outside APIs and wires up the objects it exposes.
 * Factory.create rejects null arguments. The component then turns each API into a small provider
 * and chains module factories into memoized providers. The first call to
 * getRoomLifecycleInteractor or getRoomLifecycleObserver creates that object and everything below
 * it, and later calls return the same instances for the life of the component. The observer and
 * the listener given to the interactor both come from one shared RoomLifecycleObserverImpl
 * provider.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextManager;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerRoomLifecycleApiComponent {

    public static final class Factory implements RoomLifecycleApiComponent.Factory {
        private Factory() {
        }

        @Override
        public RoomLifecycleApiComponent create(CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi, JazzLoggerApi jazzLoggerApi, RoomContextApi roomContextApi) {
            // getClass() on a null argument throws NullPointerException, so a missing API fails
            // here at construction rather than later inside a provider.
            commonStoresApi.getClass();
            coreCacheApi.getClass();
            jazzLoggerApi.getClass();
            roomContextApi.getClass();
            return new RoomLifecycleApiComponentImpl(commonStoresApi, coreCacheApi, jazzLoggerApi, roomContextApi);
        }
    }

    /**
     * Holds one set of providers per component instance. Memoized objects are shared only within
     * that instance, so two components hold separate interactors and observers.
     */
    public static final class RoomLifecycleApiComponentImpl implements RoomLifecycleApiComponent {
        private Provider getJazzLoggerFactoryProvider;
        private Provider getMetaverseStateStoreProvider;
        private Provider getRoomContextManagerProvider;
        private Provider getRoomPolicyStoreProvider;
        private Provider getRoomSettingsStoreProvider;
        private Provider getSessionCacheCleanerProvider;
        private final RoomLifecycleApiComponentImpl roomLifecycleApiComponentImpl;
        private Provider provideRoomDataUpdaterProvider;
        private Provider provideRoomLifecycleInteractorProvider;
        private Provider provideRoomLifecycleListenerProvider;
        private Provider provideRoomLifecycleObserverImplProvider;
        private Provider provideRoomLifecycleObserverProvider;

        /**
         * Bridges JazzLoggerApi into the graph. It is not memoized, so every get() asks the API
         * again and rejects a null result with NullPointerException.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {
            private final JazzLoggerApi jazzLoggerApi;

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }
        }

        public static final class GetRoomContextManagerProvider implements Provider {
            private final RoomContextApi roomContextApi;

            @Override
            public RoomContextManager get() {
                RoomContextManager roomContextManager = this.roomContextApi.getRoomContextManager();
                Preconditions.checkNotNullFromComponent(roomContextManager);
                return roomContextManager;
            }

            public GetRoomContextManagerProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }
        }

        /**
         * Reads the session cache cleaner from CoreCacheApi on each get() and fails with
         * NullPointerException if the API returns null.
         */
        public static final class GetSessionCacheCleanerProvider implements Provider {
            private final CoreCacheApi coreCacheApi;

            @Override
            public SessionCacheCleaner get() {
                SessionCacheCleaner sessionCacheCleaner = this.coreCacheApi.getSessionCacheCleaner();
                Preconditions.checkNotNullFromComponent(sessionCacheCleaner);
                return sessionCacheCleaner;
            }

            public GetSessionCacheCleanerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }
        }

        /**
         * The three store bridges share one CommonStoresApi, and each returns a different
         * MutableStore from it, null-checked on every get().
         */
        public static final class GetRoomSettingsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = this.commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        public static final class GetRoomPolicyStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> roomPolicyStore = this.commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        public static final class GetMetaverseStateStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<MetaverseStateModel> get() {
                MutableStore<MetaverseStateModel> metaverseStateStore = this.commonStoresApi.getMetaverseStateStore();
                Preconditions.checkNotNullFromComponent(metaverseStateStore);
                return metaverseStateStore;
            }

            public GetMetaverseStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * Each module factory captures the provider objects passed to create(), so a provider must
         * be assigned before any factory that uses it. Swapping the observer and listener lines is
         * harmless because neither uses the other. Moving the logger bridge below them would hand
         * null to the observer implementation factory.
         */
        private void initialize(CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi, JazzLoggerApi jazzLoggerApi, RoomContextApi roomContextApi) {
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // DoubleCheck.provider memoizes with double-checked locking, so the observer
            // implementation is built once per component even if first calls happen concurrently.
            this.provideRoomLifecycleObserverImplProvider = DoubleCheck.provider(RoomLifecycleApiModule_ProvideRoomLifecycleObserverImplFactory.create(this.getJazzLoggerFactoryProvider));
            // The public observer and the internal listener are both built from this same memoized
            // implementation provider, so they derive from one RoomLifecycleObserverImpl instance.
            this.provideRoomLifecycleObserverProvider = DoubleCheck.provider(RoomLifecycleApiModule_ProvideRoomLifecycleObserverFactory.create(this.provideRoomLifecycleObserverImplProvider));
            this.provideRoomLifecycleListenerProvider = DoubleCheck.provider(RoomLifecycleApiModule_ProvideRoomLifecycleListenerFactory.create(this.provideRoomLifecycleObserverImplProvider));
            this.getRoomContextManagerProvider = new GetRoomContextManagerProvider(roomContextApi);
            this.getSessionCacheCleanerProvider = new GetSessionCacheCleanerProvider(coreCacheApi);
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            // The metaverse store bridge is kept in a local and also stored in the field. The data
            // updater factory receives the local, which is the same object.
            GetMetaverseStateStoreProvider metaverseStateStoreProvider = new GetMetaverseStateStoreProvider(commonStoresApi);
            this.getMetaverseStateStoreProvider = metaverseStateStoreProvider;
            // The data updater factory captures providers, not stores. It reads the three stores
            // only when the updater is first requested and keeps that one updater afterwards.
            this.provideRoomDataUpdaterProvider = DoubleCheck.provider(RoomLifecycleApiModule_ProvideRoomDataUpdaterFactory.create(this.getRoomSettingsStoreProvider, this.getRoomPolicyStoreProvider, metaverseStateStoreProvider));
            // This is the top of the chain: the interactor pulls the listener, room context
            // manager, session cache cleaner and data updater. The first interactor request
            // therefore builds all of them.
            this.provideRoomLifecycleInteractorProvider = DoubleCheck.provider(RoomLifecycleApiModule_ProvideRoomLifecycleInteractorFactory.create(this.provideRoomLifecycleListenerProvider, this.getRoomContextManagerProvider, this.getSessionCacheCleanerProvider, this.provideRoomDataUpdaterProvider));
        }

        private RoomLifecycleApiComponentImpl(CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi, JazzLoggerApi jazzLoggerApi, RoomContextApi roomContextApi) {
            this.roomLifecycleApiComponentImpl = this;
            // initialize runs inside the constructor, so the getters never see unassigned
            // providers.
            initialize(commonStoresApi, coreCacheApi, jazzLoggerApi, roomContextApi);
        }

        @Override
        public RoomLifecycleInteractor getRoomLifecycleInteractor() {
            // Returns the memoized interactor. The first call also creates the observer
            // implementation, its logger factory lookup and the stores as side effects.
            return (RoomLifecycleInteractor) this.provideRoomLifecycleInteractorProvider.get();
        }

        @Override
        public RoomLifecycleObserver getRoomLifecycleObserver() {
            // Returns the memoized observer. Calling this first creates the shared implementation,
            // which a later interactor request then reuses.
            return (RoomLifecycleObserver) this.provideRoomLifecycleObserverProvider.get();
        }
    }

    private DaggerRoomLifecycleApiComponent() {
    }

    /**
     * Returns a new Factory on each call. It carries no state, so separate create calls are
     * independent.
     */
    public static RoomLifecycleApiComponent.Factory factory() {
        return new Factory();
    }
}
