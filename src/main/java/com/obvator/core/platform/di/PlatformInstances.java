/*
 * Single shared instance of a class with no state or behaviour.
 */
package com.obvator.core.platform.di;

public final class PlatformInstances {

    public static final PlatformInstances instance = new PlatformInstances();
}
