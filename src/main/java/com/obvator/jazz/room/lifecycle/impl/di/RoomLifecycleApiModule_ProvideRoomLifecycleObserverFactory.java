/*
 * Supplies the RoomLifecycleObserver binding: get() takes a RoomLifecycleObserverImpl from the
 * held provider, passes it to the module singleton's provideRoomLifecycleObserver, and returns the
 * result after a non-null check. The static method does the same conversion for an implementation
 * the caller already holds, without needing a factory instance.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleObserverImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomLifecycleApiModule_ProvideRoomLifecycleObserverFactory implements Factory {
    /**
     * This provider is queried again on every get(), so whether callers share one observer depends
     * on how this provider is scoped.
     */
    private final javax.inject.Provider implProvider;

    public RoomLifecycleApiModule_ProvideRoomLifecycleObserverFactory(javax.inject.Provider provider) {
        this.implProvider = provider;
    }

    public static RoomLifecycleApiModule_ProvideRoomLifecycleObserverFactory create(javax.inject.Provider provider) {
        return new RoomLifecycleApiModule_ProvideRoomLifecycleObserverFactory(provider);
    }

    public static RoomLifecycleObserver provideRoomLifecycleObserver(RoomLifecycleObserverImpl roomLifecycleObserverImpl) {
        RoomLifecycleObserver observer = RoomLifecycleApiModule.INSTANCE.provideRoomLifecycleObserver(roomLifecycleObserverImpl);
        // If the module returns null, this throws NullPointerException, so a null observer never
        // reaches an injection site.
        Preconditions.checkNotNullFromProvides(observer);
        return observer;
    }

    @Override // javax.inject.Provider
    public RoomLifecycleObserver get() {
        return provideRoomLifecycleObserver((RoomLifecycleObserverImpl) this.implProvider.get());
    }
}
