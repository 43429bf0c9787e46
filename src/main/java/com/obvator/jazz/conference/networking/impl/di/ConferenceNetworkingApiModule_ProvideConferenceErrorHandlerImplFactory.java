/*
 * Supplies a ConferenceErrorHandlerImpl by calling the module's no-argument
 * provideConferenceErrorHandlerImpl on each get(). The factory has no dependencies and no fields,
 * so create() hands out one shared instance held in InstanceHolder instead of allocating a new
 * factory each time.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandlerImpl;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory implements Factory<ConferenceErrorHandlerImpl> {
    @Override
    public ConferenceErrorHandlerImpl get() {
        return provideConferenceErrorHandlerImpl();
    }

    public static ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory create() {
        return ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory.InstanceHolder.INSTANCE;
    }

    public static ConferenceErrorHandlerImpl provideConferenceErrorHandlerImpl() {
        ConferenceErrorHandlerImpl impl = ConferenceNetworkingApiModule.INSTANCE.provideConferenceErrorHandlerImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    /**
     * The JVM initializes INSTANCE only when create() first reads it and runs class initialization
     * once, so every caller of create() gets the same factory object.
     */
    public static final class InstanceHolder {
        private static final ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory();

        private InstanceHolder() {
        }
    }
}
