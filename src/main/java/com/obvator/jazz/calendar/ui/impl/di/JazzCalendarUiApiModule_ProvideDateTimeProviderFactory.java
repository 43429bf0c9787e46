/*
 * Exposes the DateTimeProvider from JazzCalendarUiApiModule's INSTANCE through a stateless
 * factory. create() returns one shared factory object, and get() delegates to the static
 * provideDateTimeProvider().
 */
package com.obvator.jazz.calendar.ui.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.domain.DateTimeProvider;

public final class JazzCalendarUiApiModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider();
  }

  public static JazzCalendarUiApiModule_ProvideDateTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProvider provideDateTimeProvider() {
    DateTimeProvider provider = JazzCalendarUiApiModule.INSTANCE.provideDateTimeProvider();
    // A null from the module throws a NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first touches it, and
     * class initialization makes that happen once.
     */
    private static final JazzCalendarUiApiModule_ProvideDateTimeProviderFactory INSTANCE = new JazzCalendarUiApiModule_ProvideDateTimeProviderFactory();

    private InstanceHolder() {}
  }
}
