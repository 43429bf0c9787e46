/*
 * Supplies the RoomLifecycleInteractor, the top of the room lifecycle graph, from a lifecycle
 * listener, a room context manager, a session cache cleaner and a room data updater. get()
 * resolves all four providers and hands them to RoomLifecycleApiModule.INSTANCE. The static
 * provideRoomLifecycleInteractor does the same for values already in hand and null-checks the
 * result.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomDataUpdater;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner;
import ru.evlatix.vc.room.context.api.domain.RoomContextManager;

public final class RoomLifecycleApiModule_ProvideRoomLifecycleInteractorFactory implements Factory {
    private final Provider roomContextManagerProvider;

    private final Provider roomDataUpdaterProvider;

    private final Provider roomLifecycleListenerProvider;

    private final Provider sessionCacheCleanerProvider;

    /**
     * Positions are listener, context manager, cache cleaner, then data updater, matching the
     * module method. The raw Provider fields would accept a wrong order, and only a
     * ClassCastException in get() would reveal it.
     */
    public RoomLifecycleApiModule_ProvideRoomLifecycleInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.roomLifecycleListenerProvider = provider;
        this.roomContextManagerProvider = provider2;
        this.sessionCacheCleanerProvider = provider3;
        this.roomDataUpdaterProvider = provider4;
    }

    public static RoomLifecycleApiModule_ProvideRoomLifecycleInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new RoomLifecycleApiModule_ProvideRoomLifecycleInteractorFactory(provider, provider2, provider3, provider4);
    }

    public static RoomLifecycleInteractor provideRoomLifecycleInteractor(RoomLifecycleListener roomLifecycleListener, RoomContextManager roomContextManager, SessionCacheCleaner sessionCacheCleaner, RoomDataUpdater roomDataUpdater) {
        RoomLifecycleInteractor interactor = RoomLifecycleApiModule.INSTANCE.provideRoomLifecycleInteractor(roomLifecycleListener, roomContextManager, sessionCacheCleaner, roomDataUpdater);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public RoomLifecycleInteractor get() {
        // Resolving the listener provider can in turn create the observer implementation and its
        // logger factory when those are first requested.
        return provideRoomLifecycleInteractor((RoomLifecycleListener) this.roomLifecycleListenerProvider.get(), (RoomContextManager) this.roomContextManagerProvider.get(), (SessionCacheCleaner) this.sessionCacheCleanerProvider.get(), (RoomDataUpdater) this.roomDataUpdaterProvider.get());
    }
}
