/*
 * A Flow of Booleans that forwards collection to an upstream flow through a
 * StatisticsFlowCollector. The collector receives the downstream collector and a boolean flag. The
 * flag comes from the constructor's statisticsEnabled argument.
 */
package ru.dorritec.b2b.appmetrica;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow<Boolean> {
	public final boolean distinctUntilChanged;
	public final Flow upstream;

	/**
	 * The second argument is stored as distinctUntilChanged and passed on unchanged to every
	 * collector this flow creates.
	 */
	public FilteredFlow(Flow flow, boolean statisticsEnabled) {
		this.upstream = flow;
		this.distinctUntilChanged = statisticsEnabled;
	}

	@Override
	public final Object collect(FlowCollector<? super Boolean> flowCollector, Continuation<? super Unit> continuation) {
		// A new StatisticsFlowCollector wraps the caller's collector on each collect call, so no
		// state carries over between collections.
		Object collect = this.upstream.collect(new StatisticsFlowCollector(flowCollector, this.distinctUntilChanged), continuation);
		// When upstream suspends, the suspension marker must be returned as is so the coroutine
		// machinery can resume later; otherwise completion is reported as Unit.
		if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}
		return Unit.INSTANCE;
	}
}
