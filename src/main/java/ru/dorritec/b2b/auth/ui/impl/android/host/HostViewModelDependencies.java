/*
 * Groups three javax.inject providers named for the domain config, global config and auth
 * repository, all set once in the constructor. No get() is called here, so nothing is created
 * until a caller asks.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import javax.inject.Provider;

public final class HostViewModelDependencies {

    public final Provider authRepositoryProvider;
    public final Provider globalConfigProvider;

    public HostViewModelDependencies(Provider domainConfigProvider, Provider globalConfigProvider, Provider authRepositoryProvider) {
        this.domainConfigProvider = domainConfigProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public final Provider domainConfigProvider;
}
