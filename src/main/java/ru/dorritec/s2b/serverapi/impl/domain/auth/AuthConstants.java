/*
 * Holds one shared SwitchingFactory, created at class load with the argument 25.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class AuthConstants {
   public static final SwitchingFactory ioDispatcher = new SwitchingFactory(25);
}
