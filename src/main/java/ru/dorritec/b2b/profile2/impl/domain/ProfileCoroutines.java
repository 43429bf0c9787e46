/*
 * Holds one shared SwitchingFactory, created once at class load with a constant argument.
 */
package ru.dorritec.b2b.profile2.impl.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class ProfileCoroutines {
    public static final SwitchingFactory dispatcher = new SwitchingFactory(19);
}
