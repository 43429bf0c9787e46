/*
 * Supplies the RoomLifecycleListener by passing a RoomLifecycleObserverImpl from its provider to
 * RoomLifecycleApiModule.INSTANCE and rejecting a null result.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleListener;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleObserverImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomLifecycleApiModule_ProvideRoomLifecycleListenerFactory implements Factory {
    /**
     * In the room lifecycle component this is the same memoized provider that backs the public
     * observer, so the listener and the observer derive from one implementation object.
     */
    private final Provider implProvider;

    public RoomLifecycleApiModule_ProvideRoomLifecycleListenerFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static RoomLifecycleApiModule_ProvideRoomLifecycleListenerFactory create(Provider provider) {
        return new RoomLifecycleApiModule_ProvideRoomLifecycleListenerFactory(provider);
    }

    public static RoomLifecycleListener provideRoomLifecycleListener(RoomLifecycleObserverImpl roomLifecycleObserverImpl) {
        RoomLifecycleListener listener = RoomLifecycleApiModule.INSTANCE.provideRoomLifecycleListener(roomLifecycleObserverImpl);
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }

    @Override
    public RoomLifecycleListener get() {
        // No caching happens here, so each get() calls the module method again with whatever the
        // provider returns.
        return provideRoomLifecycleListener((RoomLifecycleObserverImpl) this.implProvider.get());
    }
}
