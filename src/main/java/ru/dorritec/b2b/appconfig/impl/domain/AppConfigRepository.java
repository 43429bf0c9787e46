/*
 * Holds what global-config initialization needs: a coroutine scope of its own, the global config
 * source and the shared AppConfigStateHolder. All three are fixed by the constructor. The public
 * scope Job field is the one mutable member and starts as null.
 */
package ru.dorritec.b2b.appconfig.impl.domain;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import ru.dorritec.b2b.appconfig.api.domain.AppConfigsInitializer;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigSource;

public final class AppConfigRepository implements AppConfigsInitializer {
	public final CoroutineScope coroutineScope;
	public final GlobalConfigSource globalConfigInteractor;
	public final AppConfigStateHolder stateHolder;

	public AppConfigRepository(CoroutineDispatchers dispatchers, AppConfigStateHolder stateHolder, GlobalConfigSource globalConfigInteractor) {
		// The scope is built on the dispatchers' default dispatcher. It is separate from the one
		// in AppConfigStateHolder, so cancelling one does not cancel the other.
		this.coroutineScope = CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.DefaultImpls.getDefault(dispatchers));
		this.stateHolder = stateHolder;
		this.globalConfigInteractor = globalConfigInteractor;
	}
	public Job scope;
}
