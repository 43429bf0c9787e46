/*
 * Implements the config dependencies by delegating both getters to the interface's DefaultImpls,
 * passing itself as the receiver. It keeps no state of its own.
 */
package com.obvator.core.config.di;

import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.config.domain.UUIDProvider;

public final class CoreConfigDependenciesImpl implements CoreConfigDependencies {
    @Override
    public final FeatureFlagManager getFeatureFlagManager() {
        return CoreConfigDependencies.DefaultImpls.getFeatureFlagManager(this);
    }

    @Override
    public final UUIDProvider getUuidProvider() {
        return CoreConfigDependencies.DefaultImpls.getUuidProvider(this);
    }
}
