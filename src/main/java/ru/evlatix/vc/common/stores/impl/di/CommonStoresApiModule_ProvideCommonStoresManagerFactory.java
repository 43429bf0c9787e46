/*
 * Builds the CommonStoresManager from a Set<ScopedStore<?>> by calling
 * CommonStoresApiModule.INSTANCE.provideCommonStoresManager. The set's type matches what
 * CommonStoresApiModule_ProvideCommonScopedStoresFactory produces, which makes this the last step
 * of the chain from individual stores to the manager.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideCommonStoresManagerFactory implements Factory<CommonStoresManager> {
    private final Provider<Set<ScopedStore<?>>> commonScopedStoresProvider;

    public CommonStoresApiModule_ProvideCommonStoresManagerFactory(Provider<Set<ScopedStore<?>>> provider) {
        this.commonScopedStoresProvider = provider;
    }

    @Override
    public CommonStoresManager get() {
        // Reads the set provider on every call. When that provider is the scoped-stores factory,
        // this also reads all 25 store providers each time.
        return provideCommonStoresManager(this.commonScopedStoresProvider.get());
    }

    public static CommonStoresApiModule_ProvideCommonStoresManagerFactory create(Provider<Set<ScopedStore<?>>> provider) {
        return new CommonStoresApiModule_ProvideCommonStoresManagerFactory(provider);
    }

    public static CommonStoresManager provideCommonStoresManager(Set<ScopedStore<?>> set) {
        CommonStoresManager provideCommonStoresManager = CommonStoresApiModule.INSTANCE.provideCommonStoresManager(set);
        // Throws NullPointerException if the module returns no manager.
        Preconditions.checkNotNullFromProvides(provideCommonStoresManager);
        return provideCommonStoresManager;
    }
}
