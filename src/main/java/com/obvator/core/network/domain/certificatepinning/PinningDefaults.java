/*
 * Holds one SwitchingFactory, created with argument 4 when the class loads.
 */
package com.obvator.core.network.domain.certificatepinning;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class PinningDefaults {

    public static final SwitchingFactory switchingFactory = new SwitchingFactory(4);
}
