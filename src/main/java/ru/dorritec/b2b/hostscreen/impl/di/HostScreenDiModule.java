package ru.dorritec.b2b.hostscreen.impl.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

/**
 * INSTANCE is created once, when the class loads, and is shared.
 */
public abstract class HostScreenDiModule {
    public static final SwitchingFactory INSTANCE = new SwitchingFactory(15);
}
