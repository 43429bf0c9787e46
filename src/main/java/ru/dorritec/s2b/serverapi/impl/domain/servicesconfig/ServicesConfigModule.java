/*
 * Holds one SwitchingFactory, built with argument 26 once when the class loads and shared through
 * a static field.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class ServicesConfigModule {
   public static final SwitchingFactory provider;

   static {
      provider = new SwitchingFactory(26);
   }

}
