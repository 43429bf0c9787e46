/*
 * Supplies the contract holder: on each get it reads the default contract and the logger factory
 * from their providers and passes them to the module's provideContractHolder, which must not
 * return null. The component wraps this factory in DoubleCheck, so there it runs once per
 * component.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JazzStartingScreensApiModule_ProvideContractHolderFactory implements Factory {
    private final Provider defaultContractProvider;
    private final Provider loggerFactoryProvider;

    @Override
    public JazzStartingScreensContractHolder get() {
        // Pulls both dependencies afresh on every call, so any caching comes from the providers
        // given here or from a wrapper around this factory.
        return provideContractHolder((JazzStartingScreensContract) this.defaultContractProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    public JazzStartingScreensApiModule_ProvideContractHolderFactory(Provider defaultContractProvider, Provider loggerFactoryProvider) {
        this.defaultContractProvider = defaultContractProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Called by the component with the memoized default-contract provider and the logger-factory
     * adapter.
     */
    public static JazzStartingScreensApiModule_ProvideContractHolderFactory create(Provider defaultContractProvider, Provider loggerFactoryProvider) {
        return new JazzStartingScreensApiModule_ProvideContractHolderFactory(defaultContractProvider, loggerFactoryProvider);
    }

    /**
     * Static, so it can be called without a factory instance. A null result from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static JazzStartingScreensContractHolder provideContractHolder(JazzStartingScreensContract jazzStartingScreensContract, JazzLoggerFactory jazzLoggerFactory) {
        JazzStartingScreensContractHolder provideContractHolder = JazzStartingScreensApiModule.INSTANCE.provideContractHolder(jazzStartingScreensContract, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(provideContractHolder);
        return provideContractHolder;
    }
}
