/*
 * Supplies the calendar UI fragment factory to the dependency graph. It calls the module
 * singleton's provideFragmentFactory and rejects a null result. The factory object holds no state,
 * so one instance is shared through a lazily created holder.
 */
package com.obvator.jazz.calendar.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;

import dagger.internal.Factory;

public final class JazzCalendarUiApiModule_ProvideFragmentFactoryFactory implements Factory<CalendarUiFragmentFactory> {
  @Override
  public CalendarUiFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static JazzCalendarUiApiModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarUiFragmentFactory provideFragmentFactory() {
    CalendarUiFragmentFactory factory = JazzCalendarUiApiModule.INSTANCE.provideFragmentFactory();
    // If the module method returns null, this throws at once, so callers of get never receive
    // null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  public static final class InstanceHolder {
    private static final JazzCalendarUiApiModule_ProvideFragmentFactoryFactory INSTANCE = new JazzCalendarUiApiModule_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
