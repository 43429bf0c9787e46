/*
 * Supplies the calendar ApiProvider by delegating to the CalendarApiProviderModule singleton and
 * rejecting a null result.
 */
package ru.evlatix.vc.calendar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CalendarApiProviderModule_CalendarApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return calendarApi();
  }

  public static ApiProvider calendarApi() {
    ApiProvider provider = CalendarApiProviderModule.INSTANCE.calendarApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static CalendarApiProviderModule_CalendarApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory takes no inputs, so create() hands out one shared instance. The holder defers
   * building it until create() first runs, and JVM class initialization makes that lazy setup
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final CalendarApiProviderModule_CalendarApiFactory INSTANCE = new CalendarApiProviderModule_CalendarApiFactory();

    private InstanceHolder() {
    }
  }
}
