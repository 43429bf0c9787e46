/*
 * Resolves host-supplied network dependencies for injection: get() maps the construction id to one
 * getter of the wrapped dependencies object, with 0 for current time, 1 for certificates, 2 for
 * the OkHttp client and any other id for pin entries. Results are returned without a non-null
 * check, and the getter is called on every get().
 */
package com.obvator.core.network.di;

import javax.inject.Provider;

public final class CoreNetworkDependenciesProvider implements Provider {

    public final int id;

    public final CoreNetworkDependencies dependencies;

    public CoreNetworkDependenciesProvider(CoreNetworkDependencies coreNetworkDependencies, int id) {
        this.id = id;
        this.dependencies = coreNetworkDependencies;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                return this.dependencies.getCurrentTimeRepository();
            case 1:
                return this.dependencies.getHostCertificatesProvider();
            case 2:
                return this.dependencies.getHostOkHttpClientProvider();
            default:
                return this.dependencies.getPinEntriesProvider();
        }
    }
}
