/*
 * Wraps an upstream flow so that each collection sends its values through a
 * ComponentStateCollector tied to a PanelState and the downstream collector. The mode selects the
 * collector variant: 0 and 1 map to variants 0 and 1, and any other value, including a negative
 * one, selects variant 2. collect passes on the suspended marker when the upstream collect
 * suspends, and returns Unit otherwise.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState;

public final class TabStateFlow implements Flow {

    public final int mode;

    public final Flow upstream;

    public final PanelState owner;

    public TabStateFlow(Flow upstream, PanelState owner, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation c) {
        ComponentStateCollector result;
        Object thisResult;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow upstream = this.upstream;
        PanelState owner = this.owner;
        // Each collect call creates its own collector, so several concurrent collectors of one
        // TabStateFlow never share collector state over the single upstream.
        switch (this.mode) {
            case 0:
                result = new ComponentStateCollector(collector, owner, 0);
                thisResult = upstream.collect(result, c);
                return thisResult == suspended ? thisResult : unit;
            case 1:
                result = new ComponentStateCollector(collector, owner, 1);
                thisResult = upstream.collect(result, c);
                return thisResult == suspended ? thisResult : unit;
            default:
                result = new ComponentStateCollector(collector, owner, 2);
                thisResult = upstream.collect(result, c);
                return thisResult == suspended ? thisResult : unit;
        }
    }
}
