package com.obvator.core.platform.domain.version;

/**
 * Implements VersionProvider with no members of its own.
 */
public final class VersionInfo
    implements VersionProvider
{
}
