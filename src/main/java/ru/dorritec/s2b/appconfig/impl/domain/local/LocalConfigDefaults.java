/*
 * Holds one shared SwitchingFactory, created once when the class is initialized.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class LocalConfigDefaults {

    public static final SwitchingFactory executorDefaults = new SwitchingFactory(24);
}
