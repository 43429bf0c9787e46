/*
 * Implements ScreenLocker and only stores the LoggerFactory it is given.
 */
package com.obvator.core.platform.domain.screen.locker;

import com.obvator.core.logging.domain.LoggerFactory;

public final class ScreenLockerImpl
    implements ScreenLocker
{
    public final LoggerFactory loggerFactory;

    public ScreenLockerImpl(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

}
