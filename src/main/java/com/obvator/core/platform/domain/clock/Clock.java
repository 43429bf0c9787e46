/*
 * Supplies the current time in milliseconds through one replaceable method.
 */
package com.obvator.core.platform.domain.clock;

public interface Clock {
    long currentTimeMillis();
}
