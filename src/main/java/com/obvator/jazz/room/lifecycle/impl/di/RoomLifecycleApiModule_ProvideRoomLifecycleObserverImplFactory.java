/*
 * Builds the RoomLifecycleObserverImpl binding from a JazzLoggerFactory. get() reads the logger
 * factory from the held provider, passes it to the module singleton's
 * provideRoomLifecycleObserverImpl, and returns the result once it is confirmed non-null.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomLifecycleObserverImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomLifecycleApiModule_ProvideRoomLifecycleObserverImplFactory implements Factory {
    /**
     * This provider is read on each get(), so each call hands the module whatever logger factory
     * the provider supplies at that moment.
     */
    private final javax.inject.Provider loggerFactoryProvider;

    public RoomLifecycleApiModule_ProvideRoomLifecycleObserverImplFactory(javax.inject.Provider provider) {
        this.loggerFactoryProvider = provider;
    }

    public static RoomLifecycleApiModule_ProvideRoomLifecycleObserverImplFactory create(javax.inject.Provider provider) {
        return new RoomLifecycleApiModule_ProvideRoomLifecycleObserverImplFactory(provider);
    }

    public static RoomLifecycleObserverImpl provideRoomLifecycleObserverImpl(JazzLoggerFactory jazzLoggerFactory) {
        RoomLifecycleObserverImpl impl = RoomLifecycleApiModule.INSTANCE.provideRoomLifecycleObserverImpl(jazzLoggerFactory);
        // If the module returns null, this throws NullPointerException instead of letting a null
        // implementation be injected.
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    @Override // javax.inject.Provider
    public RoomLifecycleObserverImpl get() {
        return provideRoomLifecycleObserverImpl((JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}
