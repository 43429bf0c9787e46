/*
 * Resumable frame for a suspending emit on an h7 collector. On resume it stores the result, sets
 * the sign bit of label and calls emit again with null and itself, letting emit recognise the
 * re-entry and read its saved progress.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import androidx.compose.material.h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspending emit on the wrapped collector. */
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final h7 collector;

    public FlowEmitContinuation(h7 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
