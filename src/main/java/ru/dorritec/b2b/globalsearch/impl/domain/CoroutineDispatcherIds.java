/*
 * Holds three shared SwitchingFactory constants, created once during class initialization with the
 * distinct arguments 12, 13 and 14.
 */
package ru.dorritec.b2b.globalsearch.impl.domain;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

public abstract class CoroutineDispatcherIds {

   public static final SwitchingFactory ioDispatcherId;
   public static final SwitchingFactory defaultDispatcherId;
   public static final SwitchingFactory mainDispatcherId;

   static {
      ioDispatcherId = new SwitchingFactory(12);
      defaultDispatcherId = new SwitchingFactory(13);
      mainDispatcherId = new SwitchingFactory(14);
   }
}
