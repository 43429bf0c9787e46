/*
 * Combines an array of flows into one Flow, with a fixed index given at construction that chooses
 * how collect works. collect picks an ArrayFactoryFunction and a FlowTransformFunction for that
 * index. It passes them to ec.e together with the continuation, the collector and the flows.
 * Following the coroutine convention, a COROUTINE_SUSPENDED result is handed back so the caller
 * suspends, and any other result becomes Unit.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.ec;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedSearchFlow implements Flow {
    /**
     * Chooses the branch in collect; 0 to 5 have their own branches, and every other value,
     * negative ones included, takes the last branch.
     */
    public final int index;
    /**
     * The same array is passed both to each ArrayFactoryFunction and to ec.e.
     */
    public final Flow[] flows;

    public CombinedSearchFlow(Flow[] flows, int index) {
        this.index = index;
        this.flows = flows;
    }

    // The index selects which array factory and transform combine the flows.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.index;
        Flow[] flows = this.flows;
        // Branch table, as factory/transform arguments: 0 gives 0/0, 1 gives 2/1, 2 gives 3/2, 3
        // gives 4/4, 4 gives 5/5, 5 gives 6/6, and anything else gives 7/7.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                // Fallback for 6 and any unmatched index such as -1 or 42, where
                                // the factory and the transform both get 7.
                                Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 7), new FlowTransformFunction(7, null), collector, flows);
                                // Returning the suspend marker lets the caller resume later; a
                                // completed result is replaced by Unit because collect produces no
                                // value.
                                return result == suspended ? result : unit;
                            } else {
                                Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 6), new FlowTransformFunction(6, null), collector, flows);
                                return result == suspended ? result : unit;
                            }
                        } else {
                            Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 5), new FlowTransformFunction(5, null), collector, flows);
                            return result == suspended ? result : unit;
                        }
                    } else {
                        Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 4), new FlowTransformFunction(4, null), collector, flows);
                        return result == suspended ? result : unit;
                    }
                } else {
                    Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 3), new FlowTransformFunction(2, null), collector, flows);
                    return result == suspended ? result : unit;
                }
            } else {
                Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 2), new FlowTransformFunction(1, null), collector, flows);
                return result == suspended ? result : unit;
            }
        } else {
            Object result = ec.e(continuation, new ArrayFactoryFunction(flows, 0), new FlowTransformFunction(0, null), collector, flows);
            return result == suspended ? result : unit;
        }
    }
}
