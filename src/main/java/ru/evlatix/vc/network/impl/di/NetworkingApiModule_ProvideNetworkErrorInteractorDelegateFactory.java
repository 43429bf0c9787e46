/*
 * Supplies a NetworkErrorInteractorDelegate that NetworkingApiModule.INSTANCE builds with no
 * inputs. The factory holds no providers, so one shared instance serves every caller. Each get()
 * still asks the module for a delegate instead of keeping one.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.network.impl.domain.NetworkErrorInteractorDelegate;

public final class NetworkingApiModule_ProvideNetworkErrorInteractorDelegateFactory implements Factory {

    /**
     * The holder class puts off creating the shared factory until create() first touches it, and
     * JVM class initialization makes that creation happen only once.
     */
    public static final class InstanceHolder {
        private static final NetworkingApiModule_ProvideNetworkErrorInteractorDelegateFactory INSTANCE = new NetworkingApiModule_ProvideNetworkErrorInteractorDelegateFactory();

        private InstanceHolder() {
        }
    }

    public static NetworkingApiModule_ProvideNetworkErrorInteractorDelegateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkErrorInteractorDelegate provideNetworkErrorInteractorDelegate() {
        NetworkErrorInteractorDelegate delegate = NetworkingApiModule.INSTANCE.provideNetworkErrorInteractorDelegate();
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }

    @Override
    public NetworkErrorInteractorDelegate get() {
        return provideNetworkErrorInteractorDelegate();
    }
}
