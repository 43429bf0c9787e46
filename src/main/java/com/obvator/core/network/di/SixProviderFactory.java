package com.obvator.core.network.di;

import javax.inject.Provider;

/**
 * The name PushApiProvider gives the six-provider switch; MultiProviderFactory builds each id (4 is the
 * push handler).
 */
public final class SixProviderFactory extends MultiProviderFactory {

    public SixProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4,
                              Provider provider5, Provider provider6, int id) {
        super(provider1, provider2, provider3, provider4, provider5, provider6, id);
    }
}
