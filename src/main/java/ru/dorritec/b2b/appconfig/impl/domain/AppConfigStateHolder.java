package ru.dorritec.b2b.appconfig.impl.domain;

import com.google.android.gms.internal.mlkit_vision_barcode.tb;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlinx.coroutines.a2;
import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;
import kotlinx.coroutines.flow.w1;

/**
 * Owns the app config state. Its read-only state is handed to the stand repository.
 */
public final class AppConfigStateHolder {
	public final kotlinx.coroutines.internal.e scope;
	public final w1 state;
	public final p2 mutableState;

	public AppConfigStateHolder(CoroutineDispatchers dispatchers) {
		this.scope = tb.a(CoroutineDispatchers.DefaultImpls.getDefault(dispatchers));
		this.mutableState = c2.c(Boolean.FALSE);
		// state is built from mutableState, so mutableState must be assigned first.
		this.state = new w1(this.mutableState);
	}
	public a2 job;
}
