/*
 * Holds one static orientation factory shared by every component that reads it.
 */
package com.obvator.core.platform.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class PhysicalOrientationListenerFactoryHolder {

    public static final SwitchingFactory factory = new SwitchingFactory(6);
}
