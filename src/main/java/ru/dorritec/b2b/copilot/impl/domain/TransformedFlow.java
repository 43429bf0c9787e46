/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through a collector
 * picked by id. That collector wraps the downstream collector and the shared
 * CopilotComponentsProviderImpl. collect starts the upstream collection and, following the Kotlin
 * coroutine convention, returns COROUTINE_SUSPENDED when the upstream suspends and Unit once it
 * finishes.
 */
package ru.dorritec.b2b.copilot.impl.domain;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    // Selects the collector that wraps the downstream collector
    public final int id;
    public final Flow flow;
    public final CopilotComponentsProviderImpl transform;

    public TransformedFlow(Flow flow, CopilotComponentsProviderImpl transform, int i) {
        this.id = i;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        switch (id) {
            case 0: {
                Object value = flow.collect(new CopilotComponentsCollector(collector, transform, 0), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller's continuation resume
                // later; any completed result is normalised to Unit.
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
            }
            case 1: {
                obj = flow.collect(new TabVisibilityCollector(collector, transform), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            // Id 2 and any unlisted id build CopilotComponentsCollector with 1, while id 0 builds
            // it with 0.
            case 2: 
            default: {
                obj = flow.collect(new CopilotComponentsCollector(collector, transform, 1), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
