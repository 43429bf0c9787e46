/*
 * Produces the feature navigator's ApiProvider by resolving JazzPlatformDependencies from its
 * provider and passing them to FeatureNavigatorApiProviderModule.INSTANCE. Each get() resolves the
 * dependencies and calls the module again. A null ApiProvider throws NullPointerException from
 * checkNotNullFromProvides.
 */
package ru.evlatix.vc.navigator.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory implements Factory {

    private final Provider depsProvider;

    public FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory(Provider provider) {
        this.depsProvider = provider;
    }

    public static FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory create(Provider provider) {
        return new FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory(provider);
    }

    public static ApiProvider featureNavigatorApi(JazzPlatformDependencies jazzPlatformDependencies) {
        ApiProvider provider = FeatureNavigatorApiProviderModule.INSTANCE.featureNavigatorApi(jazzPlatformDependencies);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        // The raw provider returns Object, so the value is cast; a provider yielding another type
        // fails here with ClassCastException.
        return featureNavigatorApi((JazzPlatformDependencies)this.depsProvider.get());
    }
}
