/*
 * Holds one static SwitchingFactory, built once at class initialization and shared by every reader
 * of the field.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class DispatcherHolder {
    public static final SwitchingFactory dispatcher = new SwitchingFactory(10);
}
