/*
 * Builds the three config holders (global, local, stand) once, in the constructor, and exposes
 * them as final fields. Each holder gets a factory singleton and an optional debug storage. The
 * choice depends on isDebug. Every LocalStorage comes from the same LocalStorageFactory under a
 * distinct tag. The stand repository also gets the shared readiness StateFlow from
 * AppConfigStateHolder and the OkHttpClient from the networking module. Three of the injected
 * interfaces are cast to concrete types, so the constructor throws ClassCastException if callers
 * pass other implementations.
 */
package ru.dorritec.b2b.appconfig.impl.domain;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorageFactory;
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.networking.impl.domain.HttpClientState;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigDependencies;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigHolder;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalConfigHolder;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigProvider;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigRepository;

public final class AppConfigComponentImpl implements AppConfigComponent2 {
	public final GlobalConfigHolder globalConfig;
	public final LocalConfigHolder localConfig;
	public final StandConfigRepository standConfig;

	/**
	 * Storage is created in a fixed order: global-debug, local-debug, remote, debug in a debug
	 * build, and only remote in a release build. Each createStorage call builds a new
	 * LocalStorage, so no holder shares a storage object with another.
	 */
	public AppConfigComponentImpl(AppConfigStateHolder stateHolder, LocalStorageFactory localStorageFactory, HttpClientConfig httpClientConfig, GlobalConfigScopeFactory globalConfigScopeFactory, StandConfigScopeFactory standConfigScopeFactory, boolean isDebug) {
		// Debug builds get an extra local storage per config; release builds pass null.
		GlobalConfigHolder g;
		if (isDebug) {
			LocalStorage debugLocalStorage = localStorageFactory.createStorage("global-debug");
			// The scope factory must also be a GlobalConfigDependencies; only its loggerFactory is
			// read.
			GlobalConfigDependencies dependencies = (GlobalConfigDependencies) globalConfigScopeFactory;
			g = new GlobalConfigHolder(dependencies.loggerFactory, debugLocalStorage, GlobalConfigFactory.INSTANCE);
		} else {
			GlobalConfigDependencies dependencies = (GlobalConfigDependencies) globalConfigScopeFactory;
			// The release path differs from debug in two ways: null storage and
			// GlobalConfigCtorRef.INSTANCE in place of GlobalConfigFactory.INSTANCE.
			g = new GlobalConfigHolder(dependencies.loggerFactory, null, GlobalConfigCtorRef.INSTANCE);
		}
		this.globalConfig = g;
		LocalConfigHolder l;
		if (isDebug) {
			LocalStorage debugLocalStorage = localStorageFactory.createStorage("local-debug");
			l = new LocalConfigHolder(LocalConfigFactory.INSTANCE, debugLocalStorage);
		} else {
			// As with the global holder, release swaps LocalConfigFactory.INSTANCE for
			// LocalConfigCtorRef.INSTANCE and passes no storage.
			l = new LocalConfigHolder(LocalConfigCtorRef.INSTANCE, null);
		}
		this.localConfig = l;
		// This is the same StateFlow instance held by stateHolder, so the stand repository sees
		// every value that holder publishes.
		StateFlow<Boolean> state = stateHolder.state;
		// The "remote" storage is created in both build types, unlike the debug storages.
		LocalStorage remoteLocalStorage = localStorageFactory.createStorage("remote");
		// httpClientConfig must be an HttpClientState; the client it returns is shared with the
		// stand repository, not copied.
		OkHttpClient client = ((HttpClientState) httpClientConfig).client();
		StandConfigRepository s;
		if (isDebug) {
			LocalStorage debugLocalStorage = localStorageFactory.createStorage("debug");
			// dispatchers, loggerFactory and serverApi are all read from the same
			// StandConfigProvider cast of standConfigScopeFactory.
			s = new StandConfigRepository(((StandConfigProvider) standConfigScopeFactory).dispatchers, ((StandConfigProvider) standConfigScopeFactory).loggerFactory, client, ((StandConfigProvider) standConfigScopeFactory).serverApi, state, debugLocalStorage, remoteLocalStorage, StandConfigFactory.INSTANCE);
		} else {
			s = new StandConfigRepository(((StandConfigProvider) standConfigScopeFactory).dispatchers, ((StandConfigProvider) standConfigScopeFactory).loggerFactory, client, ((StandConfigProvider) standConfigScopeFactory).serverApi, state, null, remoteLocalStorage, StandConfigCtorRef.INSTANCE);
		}
		this.standConfig = s;
	}
}
