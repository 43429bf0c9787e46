/*
 * Owns the app-config readiness flag as a Boolean StateFlow that starts at false. It also owns a
 * coroutine scope on the default dispatcher and a public Job slot. The writable flow stays here,
 * and readers such as the stand config repository receive the read-only state view.
 */
package ru.dorritec.b2b.appconfig.impl.domain;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppConfigStateHolder {
	public final CoroutineScope scope;
	public final StateFlow<Boolean> state;
	public final MutableStateFlow<Boolean> mutableState;

	public AppConfigStateHolder(CoroutineDispatchers dispatchers) {
		this.scope = CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.DefaultImpls.getDefault(dispatchers));
		// The initial value is false, so any collector sees false until something writes true into
		// mutableState.
		this.mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		// state is a read-only view over mutableState, not a copy; it reflects every write to
		// mutableState at once.
		this.state = FlowKt.asStateFlow(this.mutableState);
	}
	public Job job;
}
