/*
 * Holds one static SwitchingFactory, named loggerScope, created when the class is first loaded.
 */
package ru.dorritec.b2b.filelogging.impl.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class FileLoggingDefaults {

    public static final SwitchingFactory loggerScope = new SwitchingFactory(11);
}
