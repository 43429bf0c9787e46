/*
 * Wraps an upstream flow so that each collection sends its values through a fresh
 * ComponentFlowCollector tied to the owning ProfileComponentsImpl and the downstream collector.
 * The mode picks the collector variant: 0 selects variant 0, and any other value selects variant
 * 1. collect passes on the coroutine-suspended marker when the upstream collect suspends, and
 * returns Unit otherwise.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.components;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ComponentStateFlow implements Flow {

    public final int mode;

    public final Flow upstream;

    public final ProfileComponentsImpl owner;

    public ComponentStateFlow(Flow upstream, ProfileComponentsImpl owner, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation c) {
        ComponentFlowCollector result;
        Object thisResult;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow upstream = this.upstream;
        ProfileComponentsImpl owner = this.owner;
        // ProfileComponentsImpl passes mode 0 from tabsFlow and mode 1 from componentsFlow; a
        // negative or larger mode falls to the default and behaves like 1.
        switch(this.mode) {
            case 0:
                result = new ComponentFlowCollector(collector, owner, 0);
                thisResult = upstream.collect(result, c);
                // Returning the suspended marker unchanged lets the calling coroutine resume
                // later; any other upstream result is replaced by Unit.
                return thisResult == suspended ? thisResult : unit;
            default:
                result = new ComponentFlowCollector(collector, owner, 1);
                thisResult = upstream.collect(result, c);
                return thisResult == suspended ? thisResult : unit;
        }
    }
}
