/*
 * Suspending body that runs over a scope object and drives two hand-offs through the scope's d.q
 * call. Its state machine is keyed by label: 0 builds and hands off a ProgressState, 1 resumes
 * after that, 2 resumes with the result list, and 3 resumes after the final LoadedState hand-off.
 * Nested labeled blocks route each exit. A CancellationException is rethrown, any other Throwable
 * is placed in a kotlin.i outcome, and a list outcome is wrapped into the LoadedState. create
 * copies the captured values into a new instance, so each run keeps its own label and frame.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.ac;
import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.LoadedState;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.ProgressState;

/** Sends the progress state, then the loaded results, to the producer channel. */
public final class ChannelCollectLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on the first run, then 1, 2 or 3 after each suspension; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final kotlinx.coroutines.channels.t scope;
    public final LoadedState loadedState;
    public final String query;
    public final List items;
    public final Function0 action;

    public ChannelCollectLambda(kotlinx.coroutines.channels.t scope, LoadedState loadedState, GlobalSearchPresenter presenter,
            String query, List items, Function0 action, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.loadedState = loadedState;
        this.query = query;
        this.items = items;
        this.action = action;
    }

    /**
     * Builds a fresh instance from the same captured scope, state, query, items and action with
     * the given completion, so a new run starts at label 0; the incoming value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelCollectLambda(scope, loadedState, null, query, items, action, completion);
    }

    /**
     * Entry point: creates a new instance through create and starts it with Unit, returning Unit
     * or the suspension marker.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChannelCollectLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Whenever a d.q call returns this marker, the method returns it at once, and the same
        // instance is resumed later with label already set.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        kotlinx.coroutines.channels.t channelScope = this.scope;
        CancellationException cancellation;
        // Exits route through the labeled blocks. cancelled ends in a rethrow, completed carries
        // the outcome on to the final hand-off, and failed wraps any other Throwable before the
        // same check.
        cancelled: {
            Object outcome;
            completed: {
                Throwable failure;
                failed: {
                    // Resumed runs: label 3 finishes with Unit, 2 takes the resumed value as the
                    // list, and 1 falls through to the step after the progress hand-off.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                }
                                ac.m(result);
                                return Unit.INSTANCE;
                            }
                            // The inner handler sees a CancellationException first, so
                            // cancellation is rethrown instead of being wrapped as an ordinary
                            // failure.
                            try {
                                try {
                                    ac.m(result);
                                    outcome = (List) result;
                                    break completed;
                                } catch (CancellationException error) {
                                    cancellation = error;
                                    break cancelled;
                                }
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        // The progress state is built from the captured loadedState. label becomes
                        // 1 before the hand-off, so a suspended run resumes after it instead of
                        // handing off again.
                        ProgressState progressState = new ProgressState(loadedState);
                        label = 1;
                        if (((kotlinx.coroutines.channels.s) channelScope).d.q(progressState, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        try {
                            label = 2;
                        } catch (CancellationException error) {
                            cancellation = error;
                            break cancelled;
                        }
                        throw null;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                outcome = new kotlin.i(failure);
            }
            if (kotlin.j.a(outcome) != null) {
                throw null;
            }
            // The list is passed through nb.n and wrapped in a new LoadedState. Setting label to 3
            // first means the only step left after a suspension is returning Unit.
            List list = (List) outcome;
            LoadedState loaded = new LoadedState(nb.n((Iterable) list));
            label = 3;
            if (((kotlinx.coroutines.channels.s) channelScope).d.q(loaded, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        // Reached only through break cancelled, so the CancellationException keeps propagating to
        // whoever resumed this coroutine.
        throw cancellation;
    }
}
