/*
 * Suspending function used as a three-argument transform, taking a collector and a value holder
 * and producing one derived result, with kind selecting the branch. Kind 0 wraps tab states in an
 * ActiveSearchState, 1 and 2 gather lists into one ArrayList, and 3 passes a navigation state and
 * the collector to pb.p. Kinds 4 to 6 turn profile arrays into a list through p.F and t.h0, 7
 * emits whether any flag is true, and other kinds return a value without emitting. invoke and
 * runWith build a new instance per call, so label, collector and values are never shared between
 * runs.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.ac;
import com.google.android.gms.internal.mlkit_vision_barcode.nb;
import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.ActiveSearchState;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.TabState;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.ComponentRecord;
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail;

/** Suspending transforms of combined flow values; {@code kind} selects the transform. */
public final class FlowTransformFunction extends SuspendLambda implements Function3 {
    /**
     * 0 before the body runs and 1 after its single suspending call; resuming with any other value
     * throws IllegalStateException, and the default kind accepts only 0.
     */
    public int label;
    /**
     * The FlowCollector for emitting kinds; for the default kind it is just the first argument,
     * returned when non-null.
     */
    public Object collector;
    /**
     * The combined values array for most kinds, a ComponentRecord for kind 3, and the fallback
     * second argument for the default kind.
     */
    public Object values;
    /**
     * Fixed at construction; it decides both the cast applied to values and which result is
     * produced.
     */
    public final int kind;

    public FlowTransformFunction(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    /**
     * Makes a new instance of this kind with the given collector and values and starts it with
     * Unit, returning Unit or the suspension marker. There is no case for 3: kind 7 and any
     * unlisted kind build a kind-7 instance, which is why invoke routes 3 and kinds above 7
     * elsewhere.
     */
    public final Object runWith(FlowCollector collector, Object[] values, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FlowTransformFunction function = new FlowTransformFunction(0, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 1:
                {
                    FlowTransformFunction function = new FlowTransformFunction(1, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 2:
                {
                    FlowTransformFunction function = new FlowTransformFunction(2, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 4:
                {
                    FlowTransformFunction function = new FlowTransformFunction(4, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 5:
                {
                    FlowTransformFunction function = new FlowTransformFunction(5, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 6:
                {
                    FlowTransformFunction function = new FlowTransformFunction(6, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            default:
                {
                    FlowTransformFunction function = new FlowTransformFunction(7, completion);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
        }
    }

    /**
     * Entry point for the three-argument call. Kinds 0 to 2 and 4 to 7 cast values to an array and
     * go through runWith, and kind 3 keeps values uncast. Any other kind builds a kind-8 instance
     * that takes both arguments as plain objects.
     */
    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 1:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 2:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 3:
                {
                    FlowCollector flowCollector = (FlowCollector) collector;
                    Continuation continuation = (Continuation) completion;
                    FlowTransformFunction function = new FlowTransformFunction(3, continuation);
                    function.collector = flowCollector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
            case 4:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 5:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 6:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            case 7:
                return runWith((FlowCollector) collector, (Object[]) values, (Continuation) completion);
            default:
                {
                    Continuation continuation = (Continuation) completion;
                    FlowTransformFunction function = new FlowTransformFunction(8, continuation);
                    function.collector = collector;
                    function.values = values;
                    return function.invokeSuspend(unit);
                }
        }
    }

    /**
     * Every emitting branch has the same shape: on label 0 it computes a value, sets label to 1
     * and makes one suspending call. If that call suspends it returns the marker; when resumed
     * with label 1 it only handles result and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        // index is the loop counter for kinds 1 and 2 and the found-a-true flag for kind 7.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        // values must really be a TabState array at runtime, such as the one
                        // ArrayFactoryFunction kind 0 allocates; an array of another type throws
                        // ClassCastException here.
                        TabState[] tabStates = (TabState[]) (Object[]) values;
                        ActiveSearchState searchState = new ActiveSearchState(nb.n((Iterable) kotlin.collections.p.M(tabStates)));
                        // label is set before emit, so a resume after suspension takes the label-1
                        // path instead of emitting a second time.
                        label = 1;
                        if (collector.emit(searchState, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        List[] lists = (List[]) (Object[]) values;
                        // Each list is handed to s.G together with the same ArrayList, which is
                        // then emitted; with no lists the emitted ArrayList is empty.
                        ArrayList list = new ArrayList<>();
                        int length = lists.length;
                        for (; index < length; index++) {
                            kotlin.collections.s.G((Iterable) lists[index], list);
                        }
                        label = 1;
                        if (collector.emit(list, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            // Same body as kind 1; the two kinds differ only in the kind number the instance was
            // built with.
            case 2:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        List[] lists = (List[]) (Object[]) values;
                        ArrayList list = new ArrayList<>();
                        int length = lists.length;
                        for (; index < length; index++) {
                            kotlin.collections.s.G((Iterable) lists[index], list);
                        }
                        label = 1;
                        if (collector.emit(list, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        // Here values is a single ComponentRecord, not an array; its navigation
                        // must be a NavigationKeepFragmentsImpl, or the cast throws
                        // ClassCastException.
                        w1 navigationState = ((NavigationKeepFragmentsImpl) ((ComponentRecord) values).navigation).currentState;
                        label = 1;
                        // Unlike the other kinds, the suspension point is the pb.p call with this
                        // frame and the collector, not a direct emit.
                        if (pb.p(this, navigationState, collector) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        // The profile actions go through p.F and then t.h0 with a new
                        // androidx.compose.ui.node.p instance, and the resulting list is what gets
                        // emitted.
                        List list = kotlin.collections.t.h0(kotlin.collections.p.F((ProfileAction[]) (Object[]) values),
                                new androidx.compose.ui.node.p(12));
                        label = 1;
                        if (collector.emit(list, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        // Same steps as kind 4, applied to ProfileInfoItem values and with its own
                        // argument to the p constructor.
                        List list = kotlin.collections.t.h0(kotlin.collections.p.F((ProfileInfoItem[]) (Object[]) values),
                                new androidx.compose.ui.node.p(13));
                        label = 1;
                        if (collector.emit(list, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ac.m(result);
                    } else {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        // Same steps as kind 4, applied to ProfileLicenseDetail values and with
                        // its own argument to the p constructor.
                        List list = kotlin.collections.t.h0(kotlin.collections.p.F((ProfileLicenseDetail[]) (Object[]) values),
                                new androidx.compose.ui.node.p(14));
                        label = 1;
                        if (collector.emit(list, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    int state = label;
                    if (state == 0) {
                        ac.m(result);
                        FlowCollector collector = (FlowCollector) this.collector;
                        Boolean[] flags = (Boolean[]) (Object[]) values;
                        // Stops at the first true. For [false, true, false], index becomes 1 at
                        // the second element and true is emitted. An empty array emits false, and
                        // a null element throws NullPointerException when unboxed.
                        for (Boolean flag : flags) {
                            if (flag) {
                                index = 1;
                                break;
                            }
                        }
                        Boolean anyTrue = index != 0;
                        label = 1;
                        if (collector.emit(anyTrue, this) == suspended) {
                            unit = suspended;
                        }
                        return unit;
                    }
                    // Here the resume check comes after the first-run branch; any label other than
                    // 1 throws.
                    if (state != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ac.m(result);
                    return unit;
                }
            default:
                {
                    // The default kind never suspends. label must be 0, and it returns collector
                    // if non-null, else values: (null, "b") yields "b" and ("a", "b") yields "a".
                    if (label != 0) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ac.m(result);
                    Object first = this.collector;
                    Object second = values;
                    return first == null ? second : first;
                }
        }
    }
}
