/*
 * Serves the configuration component's objects by delegating each getter to one Provider field and
 * casting whatever that Provider's get returns to the declared type. The Provider fields are
 * public and assigned from outside; nothing here sets them, so a getter whose field is still null
 * throws NullPointerException. Whether repeated calls see one shared instance or fresh ones
 * depends entirely on the Provider stored, since the getters keep no cache of their own.
 */
package ru.dorritec.b2b.appconfig.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.ThreadingDispatchersProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.AppConfigsInitializer;
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigSource;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag;

public final class AppConfigComponentImpl implements AppConfigComponent {
    /**
     * Raw Provider fields carry no element type, so a Provider yielding the wrong class shows up
     * only as a ClassCastException in the matching getter.
     */
    public Provider appConfigsInitializerProvider;
    public ThreadingDispatchersProvider delegate;
    public Provider globalConfigDebugProvider;
    public Provider globalConfigProvider;
    public Provider globalConfigRemoteProvider;
    public Provider localConfigDebugProvider;
    public Provider localConfigProvider;
    public Provider scopeFactoryProvider;
    public CorePlatformProvider scopeFactory;
    public Provider standConfigDebugProvider;
    public Provider standConfigProvider;
    public Provider standConfigRemoteProvider;
    public Provider debugScopeProvider;

    public AppConfigsInitializer getAppConfigsInitializer() {
        return (AppConfigsInitializer) this.appConfigsInitializerProvider.get();
    }

    @Override
    public GlobalConfig getGlobalConfig() {
        return (GlobalConfig) this.globalConfigProvider.get();
    }

    @Override
    public GlobalConfigTag getGlobalConfigDebugInteractor() {
        return (GlobalConfigTag) this.globalConfigDebugProvider.get();
    }

    /**
     * Remote and debug interactors come from their own Provider fields, separate from the config
     * itself, so replacing one of them does not change what getGlobalConfig returns.
     */
    @Override
    public GlobalConfigSource getGlobalConfigRemoteInteractor() {
        return (GlobalConfigSource) this.globalConfigRemoteProvider.get();
    }

    @Override
    public LocalConfig getLocalConfig() {
        return (LocalConfig) this.localConfigProvider.get();
    }

    @Override
    public LocalConfigTag getLocalConfigDebugInteractor() {
        return (LocalConfigTag) this.localConfigDebugProvider.get();
    }

    @Override
    public StandConfig getStandConfig() {
        return (StandConfig) this.standConfigProvider.get();
    }

    @Override
    public StandConfigTag getStandConfigDebugInteractor() {
        return (StandConfigTag) this.standConfigDebugProvider.get();
    }

    @Override
    public StandConfigSource getStandConfigRemoteInteractor() {
        return (StandConfigSource) this.standConfigRemoteProvider.get();
    }
}
