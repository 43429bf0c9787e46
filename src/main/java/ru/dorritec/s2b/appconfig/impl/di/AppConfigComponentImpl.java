/*
 * Supplies the global, local and stand config scope factories by calling get on the matching
 * Provider field and casting the result. The fields are public and the class assigns them nowhere,
 * so they must be set before any getter runs, or the getter fails on a null field. Whether each
 * call returns a new or a shared factory depends on the provider.
 */
package ru.dorritec.s2b.appconfig.impl.di;

import com.obvator.core.network.di.CoreLoggingProvider;

import javax.inject.Provider;

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScopeFactory;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory;

public final class AppConfigComponentImpl implements AppConfigComponent {
    public Provider globalScopeFactoryProvider;
    public Provider localScopeFactoryProvider;
    public CoreLoggingProvider networkModule;
    public Provider standScopeFactoryProvider;

    @Override
    public final GlobalConfigScopeFactory getGlobalConfigScopeFactory() {
        return (GlobalConfigScopeFactory) this.globalScopeFactoryProvider.get();
    }

    @Override
    public final LocalConfigScopeFactory getLocalConfigScopeFactory() {
        return (LocalConfigScopeFactory) this.localScopeFactoryProvider.get();
    }

    @Override
    public final StandConfigScopeFactory getStandConfigScopeFactory() {
        return (StandConfigScopeFactory) this.standScopeFactoryProvider.get();
    }
}
