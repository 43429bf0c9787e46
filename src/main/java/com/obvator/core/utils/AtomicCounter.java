package com.obvator.core.utils;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter
    implements UtilsMarker
{
    /**
     * Starts at zero; AtomicInteger gives atomic updates without taking a lock.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
}
