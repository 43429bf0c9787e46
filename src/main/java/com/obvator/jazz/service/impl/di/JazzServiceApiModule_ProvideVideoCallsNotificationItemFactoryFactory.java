/*
 * Supplies a VideoCallsNotificationItemFactory that JazzServiceApiModule.INSTANCE builds from a
 * Context alone. The Context provider is held and resolved on each get(), which forwards to the
 * static method, so every route ends in the same null check.
 */
package com.obvator.jazz.service.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzServiceApiModule_ProvideVideoCallsNotificationItemFactoryFactory implements Factory<VideoCallsNotificationItemFactory> {
    private final Provider<Context> contextProvider;

    @Override
    public VideoCallsNotificationItemFactory get() {
        // Nothing is cached, so each call builds through the module again.
        return provideVideoCallsNotificationItemFactory(contextProvider.get());
    }

    public JazzServiceApiModule_ProvideVideoCallsNotificationItemFactoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static JazzServiceApiModule_ProvideVideoCallsNotificationItemFactoryFactory create(Provider<Context> contextProvider) {
        return new JazzServiceApiModule_ProvideVideoCallsNotificationItemFactoryFactory(contextProvider);
    }

    public static VideoCallsNotificationItemFactory provideVideoCallsNotificationItemFactory(Context context) {
        VideoCallsNotificationItemFactory factory =
                JazzServiceApiModule.INSTANCE.provideVideoCallsNotificationItemFactory(context);
        // A null result from the module throws NullPointerException here instead of reaching the
        // class being injected.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
