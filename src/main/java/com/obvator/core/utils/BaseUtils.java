package com.obvator.core.utils;

/**
 * Abstract class with no members, so it is never instantiated directly.
 */
public abstract class BaseUtils
{
}
