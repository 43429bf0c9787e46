/*
 * Holds one static SwitchingFactory, built with the argument 9, shared by all callers.
 */
package com.obvator.core.platform.domain.version;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class VersionConstants
{
    public static final SwitchingFactory dispatcher = new SwitchingFactory(9);
}
