package com.obvator.core.utils;

/**
 * Declares one run method that computes and returns an Object result.
 */
public interface Computation
{
    public abstract Object run();
}
