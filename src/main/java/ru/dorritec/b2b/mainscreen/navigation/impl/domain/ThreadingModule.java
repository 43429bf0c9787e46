/*
 * Exposes one shared SwitchingFactory built with the argument 18.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class ThreadingModule {
    public static final SwitchingFactory INSTANCE = new SwitchingFactory(18);
}
