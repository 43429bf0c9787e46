/*
 * Frame that keeps search's resume result and label. On resume it sets the sign bit of label and
 * calls the static search with three nulls and itself, so search picks up from this frame rather
 * than its arguments.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link GlobalSearchPresenter#search}. */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StateContinuation(GlobalSearchPresenter presenter, Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return GlobalSearchPresenter.search(null, null, null, this);
    }
}
