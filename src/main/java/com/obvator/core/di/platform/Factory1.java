package com.obvator.core.di.platform;

/**
 * Creates a T from one parameter. A Java interface, so that Kotlin may hand it a parameter that may be null.
 */
public interface Factory1<P, T> {
    T create(P params);
}
