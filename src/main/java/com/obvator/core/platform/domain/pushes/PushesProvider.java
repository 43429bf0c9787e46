/*
 * Declares PushesProvider as an interface with no members of its own.
 */
package com.obvator.core.platform.domain.pushes;

public interface PushesProvider
{
}
