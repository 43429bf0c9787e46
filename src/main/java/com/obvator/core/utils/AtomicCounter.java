package com.obvator.core.utils;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter
    implements UtilsMarker
{
    /**
     * Starts at zero; AtomicInteger gives atomic updates without taking a lock.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Runs the block on the first call only.
     */
    public final void invoke(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        if (counter.compareAndSet(0, 1)) {
            block.invoke();
        }
    }
}
