package com.obvator.core.platform.domain.version;

/**
 * Declares VersionProvider as an interface with no members.
 */
public interface VersionProvider
{
}
