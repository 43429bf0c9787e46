/*
 * Shares one SwitchingFactory, constructed with argument 16, through a static INSTANCE.
 */
package ru.dorritec.b2b.mainscreen.impl.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class MainScreenDispatchersModule {
    public static final SwitchingFactory INSTANCE = new SwitchingFactory(16);
}
