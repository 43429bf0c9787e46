/*
 * Turns a MetricsInteractor into a JitsiMetricsInteractor. get() reads the interactor, passes it
 * to JitsiApiModule.INSTANCE.provideJitsiMetricsInteractor and returns the non-null result.
 * JitsiMetricsInteractor is one of the nineteen inputs of
 * JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.interactor.JitsiMetricsInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;

public final class JitsiApiModule_ProvideJitsiMetricsInteractorFactory implements Factory {
    private final Provider metricsInteractorProvider;

    public JitsiApiModule_ProvideJitsiMetricsInteractorFactory(Provider<MetricsInteractor> provider) {
        this.metricsInteractorProvider = provider;
    }

    @Override
    public JitsiMetricsInteractor get() {
        return provideJitsiMetricsInteractor((MetricsInteractor) this.metricsInteractorProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiMetricsInteractorFactory create(Provider<MetricsInteractor> provider) {
        return new JitsiApiModule_ProvideJitsiMetricsInteractorFactory(provider);
    }

    public static JitsiMetricsInteractor provideJitsiMetricsInteractor(MetricsInteractor metricsInteractor) {
        JitsiMetricsInteractor jitsiMetricsInteractor = JitsiApiModule.INSTANCE.provideJitsiMetricsInteractor(metricsInteractor);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // interactor.
        Preconditions.checkNotNullFromProvides(jitsiMetricsInteractor);
        return jitsiMetricsInteractor;
    }
}
