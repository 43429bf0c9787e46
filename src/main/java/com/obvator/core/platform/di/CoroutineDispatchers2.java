package com.obvator.core.platform.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class CoroutineDispatchers2 {

    /**
     * One SwitchingFactory, created at class load and shared by every caller.
     */
    public static final SwitchingFactory dispatcher = new SwitchingFactory(6);
}
