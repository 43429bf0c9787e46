package com.obvator.core.utils;

/**
 * Empty interface with no members; AtomicCounter implements it.
 */
public interface UtilsMarker
{
}
