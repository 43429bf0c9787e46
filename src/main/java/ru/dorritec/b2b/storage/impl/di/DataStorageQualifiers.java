/*
 * Holds two shared SwitchingFactory constants, each built once at class load with its own distinct
 * integer argument.
 */
package ru.dorritec.b2b.storage.impl.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class DataStorageQualifiers {
    public static final SwitchingFactory cacheQualifier = new SwitchingFactory(21);
    public static final SwitchingFactory jsonQualifier = new SwitchingFactory(22);
}
