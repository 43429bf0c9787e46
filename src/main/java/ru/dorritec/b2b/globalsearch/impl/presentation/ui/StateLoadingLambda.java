/*
 * Suspending body invoked with a FlowCollector as receiver. It builds a tab collection from an
 * ArrayList through nb.n, emits a DebouncingState holding those tabs and a PreviewTabState, then
 * calls ec.g with 300L and this frame. label records progress: 0 is the first run, 1 resumes after
 * the emit, 2 after ec.g, and 3 only returns Unit. Before each suspension it saves tabs,
 * loadedState and collector in fields, so the resumed run reads them back instead of recomputing.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.internal.mlkit_vision_barcode.ac;
import com.google.android.gms.internal.mlkit_vision_barcode.ec;
import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.ActiveSearchState;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.DebouncingState;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.LoadedState;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.PreviewTabState;

/** Emits the intermediate search state and waits 300 ms before continuing. */
public final class StateLoadingLambda extends SuspendLambda implements Function2 {
    /**
     * Tab collection saved before each suspension and read back when resuming with label 1.
     */
    public kotlinx.collections.immutable.b tabs;
    /**
     * Saved next to tabs; the first run stores null here, so a label-1 resume carries null
     * forward.
     */
    public LoadedState loadedState;
    public int label;
    /**
     * The FlowCollector receiver, set by create and stored again before each suspension.
     */
    public Object collector;
    public final List items;
    public final ActiveSearchState activeState;
    public final boolean isActive;
    public final String query;

    public StateLoadingLambda(List items, ActiveSearchState activeState, GlobalSearchPresenter presenter, boolean isActive, String query,
            Continuation completion) {
        super(2, completion);
        this.items = items;
        this.activeState = activeState;
        this.isActive = isActive;
        this.query = query;
    }

    /**
     * Copies the captured items, state, flag and query into a fresh instance starting at label 0,
     * and makes the incoming value its collector.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateLoadingLambda lambda = new StateLoadingLambda(items, activeState, null, isActive, query, completion);
        lambda.collector = value;
        return lambda;
    }

    /**
     * Starts a fresh instance with Unit, returning Unit or the suspension marker.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((StateLoadingLambda) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        LoadedState loaded = null;
        kotlinx.collections.immutable.b currentTabs;
        FlowCollector currentCollector;
        // Resumed runs: label 1 restores the saved fields, 3 returns Unit, and any value other
        // than 1, 2 or 3 throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    FlowCollector pending = (FlowCollector) this.collector;
                    ac.m(result);
                    throw null;
                }
                if (state != 3) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ac.m(result);
                return Unit.INSTANCE;
            }
            loaded = loadedState;
            currentTabs = this.tabs;
            currentCollector = (FlowCollector) this.collector;
            ac.m(result);
        } else {
            ac.m(result);
            currentCollector = (FlowCollector) this.collector;
            Iterable source = (Iterable) items;
            ArrayList list = new ArrayList<>(kotlin.collections.q.A(source, 10));
            Iterator iterator = source.iterator();
            if (iterator.hasNext()) {
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }
            // The collection built here becomes both the tabs of the DebouncingState and the saved
            // tabs field.
            currentTabs = nb.n(list);
            if (activeState != null) {
                throw null;
            }
            if (!isActive) {
                throw null;
            }
            DebouncingState debouncingState = new DebouncingState(currentTabs, new PreviewTabState(null));
            // The fields are written and label is set to 1 before emit, so a suspended emit
            // resumes in the label-1 branch with the same tabs and collector.
            this.collector = currentCollector;
            this.tabs = currentTabs;
            loadedState = null;
            label = 1;
            if (currentCollector.emit(debouncingState, this) == suspended) {
                return suspended;
            }
        }
        // The first run after an emit that did not suspend and the label-1 resume both arrive
        // here. Fields are stored again and label set to 2 before the ec.g call.
        this.collector = currentCollector;
        this.tabs = currentTabs;
        loadedState = loaded;
        label = 2;
        if (ec.g(300L, this) != suspended) {
            throw null;
        }
        // When ec.g suspends, the marker is returned and this frame is later resumed with label 2.
        return suspended;
    }
}
