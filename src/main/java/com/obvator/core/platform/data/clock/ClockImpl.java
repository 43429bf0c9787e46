package com.obvator.core.platform.data.clock;

import com.obvator.core.platform.domain.clock.Clock;

/**
 * Implements Clock with no members of its own.
 */
public final class ClockImpl implements Clock {
}
