/*
 * Shares one factory at index 0, which builds a new CoroutineDispatchersImpl per get.
 */
package com.obvator.base.core.threading.coroutines.di;

public abstract class ThreadingCoroutineFactories {
    public static final SwitchingFactory coroutinesFactory = new SwitchingFactory(0);
}
