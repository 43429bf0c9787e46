/*
 * Holds one static SwitchingFactory, created once with argument 8 and shared by every caller.
 */
package com.obvator.core.platform.domain.permissions;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

@SuppressWarnings("unused")
public abstract class PermissionsDefaults {

    public static final SwitchingFactory DISPATCHER = new SwitchingFactory(8);
}
