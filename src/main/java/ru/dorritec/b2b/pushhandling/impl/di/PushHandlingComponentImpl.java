/*
 * Exposes the push-handling pieces through three getters, each of which calls get() on its
 * Provider field and casts the raw result to the interface type. Every call goes through the
 * provider, so whether callers share one object or get new ones depends on how that provider was
 * built. The fields are public and non-final and must be set before any getter runs, or the call
 * throws NullPointerException.
 */
package ru.dorritec.b2b.pushhandling.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.network.di.ThreadingDispatchersProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.pushhandling.api.domain.PushHandler;
import ru.dorritec.b2b.pushhandling.api.domain.WorkerFactoryProvider;
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGateway;

public final class PushHandlingComponentImpl implements PushHandlingComponent {
    public ThreadingDispatchersProvider threadingDispatchersProvider;
    public CorePlatformProvider corePlatformProvider;
    public CoreLoggingProvider coreLoggingProvider;
    public AuthApiProvider authApiProvider;
    public FeatureDependencyProvider featureDependencyProvider;
    public Provider pushConsumerHolderProvider;
    public Provider pushHandlerProvider;
    public Provider registerPushTokenGatewayProvider;
    public Provider workerFactoryProvider;
    public Provider workerFactoryProviderProvider;

    @Override
    public final PushHandler getPushHandler() {
        return (PushHandler) pushHandlerProvider.get();
    }

    @Override
    public final RegisterPushTokenGateway getRegisterPushTokenGateway() {
        return (RegisterPushTokenGateway) registerPushTokenGatewayProvider.get();
    }

    @Override
    public final WorkerFactoryProvider getWorkerFactoryProvider() {
        // Reads workerFactoryProviderProvider, not the similarly named workerFactoryProvider
        // field; a provider that yields another type fails the cast with ClassCastException.
        return (WorkerFactoryProvider) workerFactoryProviderProvider.get();
    }
}
