/*
 * Holds the single shared SwitchingFactory constant viewModelQualifier, built once at class load.
 */
package ru.dorritec.b2b.supportscreen.impl.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class SupportScreenQualifiers {
    public static final SwitchingFactory viewModelQualifier = new SwitchingFactory(23);
}
