package com.obvator.core.platform.domain.screen.locker;

/**
 * Declares no members; ScreenLockerImpl is the implementation shown alongside it.
 */
public interface ScreenLocker
{
}
