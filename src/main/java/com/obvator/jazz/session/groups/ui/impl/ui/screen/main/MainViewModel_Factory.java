/*
 * Supplies MainViewModel instances to Dagger's object graph. Each get() takes a JazzLoggerFactory
 * from the held provider and passes it to the constructor through newInstance, so every call
 * builds a new view model.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {

    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    public MainViewModel_Factory(Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    }

    @Override
    public MainViewModel get() {
        return newInstance(jazzLoggerFactoryProvider.get());
    }

    public static MainViewModel_Factory create(Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
        return new MainViewModel_Factory(jazzLoggerFactoryProvider);
    }

    /**
     * Lets a caller that already holds a logger factory build the view model without wrapping it
     * in a provider.
     */
    public static MainViewModel newInstance(JazzLoggerFactory jazzLoggerFactory) {
        return new MainViewModel(jazzLoggerFactory);
    }
}
