/*
 * A single Provider class that serves many app-config bindings, picking which one by the index
 * fixed at construction. get() maps each index to a global, local or stand config, or to one of
 * four interactors from AppConfigApi. Every value is checked non-null before it is returned.
 * Nothing is cached here, so each get() asks AppConfigApi again.
 */
package ru.dorritec.b2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.di.AppConfigApi;
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag;

public final class AppConfigProvider implements Provider {
	public final AppConfigApi appConfigApi;
	/**
	 * Selects what get() returns. For example, 1 yields the stand remote interactor, 5 the global
	 * debug interactor, 7 the local debug interactor and 9 the stand debug interactor. Other
	 * indices yield a config object.
	 */
	public final int index;

	public AppConfigProvider(AppConfigApi appConfigApi, int index) {
		this.index = index;
		this.appConfigApi = appConfigApi;
	}

	/**
	 * The case labels all fall through to default, so the index never changes the result; every
	 * call returns appConfigApi.getGlobalConfig().
	 */
	public final GlobalConfig provideGlobalConfig() {
		switch (this.index) {
			case 2:
			case 3:
			case 4:
			case 6:
			case 11:
			case 14:
			case 17:
			default:
				GlobalConfig globalConfig = this.appConfigApi.getGlobalConfig();
				// checkNotNullFromComponent throws NullPointerException if the component returned
				// null, so callers never receive null.
				dagger.internal.Preconditions.checkNotNullFromComponent(globalConfig);
				return globalConfig;
		}
	}

	/**
	 * As in provideGlobalConfig, every index reaches the same body and returns getLocalConfig().
	 */
	public final LocalConfig provideLocalConfig() {
		switch (this.index) {
			case 0:
			case 8:
			case 12:
			case 16:
			default:
				LocalConfig localConfig = this.appConfigApi.getLocalConfig();
				dagger.internal.Preconditions.checkNotNullFromComponent(localConfig);
				return localConfig;
		}
	}

	/**
	 * Every index returns getStandConfig(). Index 15 is not among the labels but still reaches
	 * this body through default.
	 */
	public final StandConfig provideStandConfig() {
		switch (this.index) {
			case 10:
			case 13:
			default:
				StandConfig standConfig = this.appConfigApi.getStandConfig();
				dagger.internal.Preconditions.checkNotNullFromComponent(standConfig);
				return standConfig;
		}
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return provideLocalConfig();
			case 1:
				StandConfigSource standConfigRemoteInteractor = this.appConfigApi.getStandConfigRemoteInteractor();
				dagger.internal.Preconditions.checkNotNullFromComponent(standConfigRemoteInteractor);
				return standConfigRemoteInteractor;
			case 2:
				return provideGlobalConfig();
			case 3:
				return provideGlobalConfig();
			case 4:
				return provideGlobalConfig();
			case 5:
				GlobalConfigTag globalConfigDebugInteractor = this.appConfigApi.getGlobalConfigDebugInteractor();
				dagger.internal.Preconditions.checkNotNullFromComponent(globalConfigDebugInteractor);
				return globalConfigDebugInteractor;
			case 6:
				return provideGlobalConfig();
			case 7:
				LocalConfigTag localConfigDebugInteractor = this.appConfigApi.getLocalConfigDebugInteractor();
				dagger.internal.Preconditions.checkNotNullFromComponent(localConfigDebugInteractor);
				return localConfigDebugInteractor;
			case 8:
				return provideLocalConfig();
			case 9:
				StandConfigTag standConfigDebugInteractor = this.appConfigApi.getStandConfigDebugInteractor();
				dagger.internal.Preconditions.checkNotNullFromComponent(standConfigDebugInteractor);
				return standConfigDebugInteractor;
			case 10:
				return provideStandConfig();
			case 11:
				return provideGlobalConfig();
			case 12:
				return provideLocalConfig();
			case 13:
				return provideStandConfig();
			case 14:
				return provideGlobalConfig();
			case 15:
				return provideStandConfig();
			case 16:
				return provideLocalConfig();
			case 17:
				return provideGlobalConfig();
			case 18:
				return provideGlobalConfig();
			// Any index outside 0 to 18, including negatives, falls back to the local config. For
			// example, index 25 returns getLocalConfig().
			default:
				return provideLocalConfig();
		}
	}
}
