/*
 * Shares two SwitchingFactory instances, kinds 1 and 2, which the config component uses for build
 * config and session id.
 */
package com.obvator.core.config.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class ConfigDefaults {
    public static final SwitchingFactory defaultFlags = new SwitchingFactory(1);
    public static final SwitchingFactory fallbackFlags = new SwitchingFactory(2);
}
