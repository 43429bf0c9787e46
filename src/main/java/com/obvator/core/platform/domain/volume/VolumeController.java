package com.obvator.core.platform.domain.volume;

/**
 * Declares VolumeController as an interface with no members.
 */
public interface VolumeController
{
}
