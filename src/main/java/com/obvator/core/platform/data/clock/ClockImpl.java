package com.obvator.core.platform.data.clock;

import com.obvator.core.platform.domain.clock.Clock;

/**
 * Implements Clock with the system's wall-clock time.
 */
public final class ClockImpl implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
