/*
 * Holds a single static SwitchingFactory, created once with argument 7.
 */
package com.obvator.core.platform.domain.keyboard;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class KeyboardDefaults {

    public static final SwitchingFactory DISPATCHER = new SwitchingFactory(7);
}
