/*
 * Adapts AppConfigApi into a Provider that returns one of three scope factories chosen by a fixed
 * index: 0 gives the global factory, 1 the local one, and every other value, such as 2 or -1, the
 * stand factory. The API is queried on each get, not cached.
 */
package ru.dorritec.b2b.appconfig.impl.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dorritec.s2b.appconfig.api.domain.di.AppConfigApi;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScopeFactory;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory;

public final class ScopeFactoryProvider implements Provider {
    public final AppConfigApi api;
    public final int index;

    public ScopeFactoryProvider(AppConfigApi api, int i) {
        this.index = i;
        this.api = api;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.index;
        AppConfigApi appConfigApi = this.api;
        switch (i) {
            case 0:
                GlobalConfigScopeFactory scopeFactory = appConfigApi.getGlobalConfigScopeFactory();
                // Dagger's check throws NullPointerException if AppConfigApi returns null, so get
                // never yields null.
                Preconditions.checkNotNullFromComponent(scopeFactory);
                return scopeFactory;
            case 1:
                LocalConfigScopeFactory scopeFactory2 = appConfigApi.getLocalConfigScopeFactory();
                Preconditions.checkNotNullFromComponent(scopeFactory2);
                return scopeFactory2;
            // Catch-all: an unexpected index silently becomes the stand factory rather than
            // failing.
            default:
                StandConfigScopeFactory standConfigScopeFactory = appConfigApi.getStandConfigScopeFactory();
                Preconditions.checkNotNullFromComponent(standConfigScopeFactory);
                return standConfigScopeFactory;
        }
    }
}
