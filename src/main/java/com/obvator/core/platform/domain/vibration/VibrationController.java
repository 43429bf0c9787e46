package com.obvator.core.platform.domain.vibration;

/**
 * Declares VibrationController as an interface with no members.
 */
public interface VibrationController
{
}
