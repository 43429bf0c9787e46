/*
 * Dagger factory that reads a LocalConfig on every get() and returns a new ViewWrapperImpl around
 * a new TabletRedesignFlagProvider over that config, so neither object is shared between calls.
 */
package ru.dorritec.b2b.jazz.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.jazz.impl.domain.ViewWrapperImpl;

public final class LocalConfigInteractorProvider implements dagger.internal.Factory {
    public final Provider configProvider;

    public LocalConfigInteractorProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        LocalConfig localConfig = (LocalConfig) this.configProvider.get();
        return new ViewWrapperImpl(new TabletRedesignFlagProvider(localConfig));
    }
}
