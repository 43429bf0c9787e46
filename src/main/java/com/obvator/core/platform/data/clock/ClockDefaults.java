/*
 * Holds one static SwitchingFactory, created once with argument 5, shared process-wide.
 */
package com.obvator.core.platform.data.clock;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class ClockDefaults {

    public static final SwitchingFactory threadPool = new SwitchingFactory(5);

}
