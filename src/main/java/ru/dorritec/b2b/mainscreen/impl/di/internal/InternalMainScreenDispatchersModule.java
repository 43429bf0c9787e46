/*
 * Shares one SwitchingFactory built with argument 17, separate from the one in
 * MainScreenDispatchersModule.
 */
package ru.dorritec.b2b.mainscreen.impl.di.internal;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class InternalMainScreenDispatchersModule {
    public static final SwitchingFactory INSTANCE = new SwitchingFactory(17);
}
