/*
 * Wraps the JazzReactNativePackagesFactory provider in a Dagger Lazy and passes that Lazy to
 * JitsiApiModule.INSTANCE.provideJazzReactNativePackagesFactoryLazyInit. This way the packages
 * factory, with its nineteen dependencies, can be built on demand instead of when the
 * JazzReactNativePackagesFactoryLazy is created.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.JazzReactNativePackagesFactory;
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy;

public final class JitsiApiModule_ProvideJazzReactNativePackagesFactoryLazyInitFactory implements Factory {
    private final Provider jazzReactNativePackagesFactoryProvider;

    public JitsiApiModule_ProvideJazzReactNativePackagesFactoryLazyInitFactory(Provider<JazzReactNativePackagesFactory> provider) {
        this.jazzReactNativePackagesFactoryProvider = provider;
    }

    @Override
    public JazzReactNativePackagesFactoryLazy get() {
        // DoubleCheck.lazy calls the provider at most once per Lazy and caches the value with
        // thread-safe double-checked locking. A fresh Lazy is made on every get(), so two
        // JazzReactNativePackagesFactoryLazy objects can each build their own packages factory.
        return provideJazzReactNativePackagesFactoryLazyInit(DoubleCheck.lazy(this.jazzReactNativePackagesFactoryProvider));
    }

    public static JitsiApiModule_ProvideJazzReactNativePackagesFactoryLazyInitFactory create(Provider<JazzReactNativePackagesFactory> provider) {
        return new JitsiApiModule_ProvideJazzReactNativePackagesFactoryLazyInitFactory(provider);
    }

    public static JazzReactNativePackagesFactoryLazy provideJazzReactNativePackagesFactoryLazyInit(Lazy factoryLazy) {
        JazzReactNativePackagesFactoryLazy packagesFactoryLazy = JitsiApiModule.INSTANCE.provideJazzReactNativePackagesFactoryLazyInit(factoryLazy);
        // A null result from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(packagesFactoryLazy);
        return packagesFactoryLazy;
    }
}
