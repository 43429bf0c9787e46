/*
 * Adapts CoreConfigDependencies to a javax Provider, returning one of its two services on each
 * get, chosen by kind.
 */
package com.obvator.core.config.di;

import javax.inject.Provider;

public final class CoreConfigDependencyProvider implements Provider<Object> {
    // 0 provides the feature flag manager, any other value the UUID provider.
    public final int kind;
    public final CoreConfigDependencies dependencies;

    public CoreConfigDependencyProvider(CoreConfigDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CoreConfigDependencies coreConfigDependencies = this.dependencies;
        switch (kind) {
            case 0:
                return coreConfigDependencies.getFeatureFlagManager();
            // Every kind other than 0 lands here, so kinds 1 and 5 behave alike; nothing is
            // cached, each get asks the dependencies again.
            default:
                return coreConfigDependencies.getUuidProvider();
        }
    }
}
