/*
 * Resumable frame for a suspending emit on a g0 collector. When resumed it keeps the incoming
 * result, marks label by OR-ing in the sign bit, and re-enters emit with a null value and this
 * frame, so emit can continue from its saved progress.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import androidx.compose.foundation.text.selection.g0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspending emit on the wrapped collector. */
public final class SelectionEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final g0 collector;

    public SelectionEmitContinuation(g0 collector, Continuation completion) {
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
