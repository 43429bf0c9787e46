/*
 * Creates an ActivityEffectsHolder from a JazzLoggerFactory via CommonInternalApiModule.INSTANCE.
 * The holder feeds both the flow and the handler factories. This factory stores no instance, so
 * any sharing of one holder between them comes from the module or from a caching provider wrapped
 * around this factory.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.holder.ActivityEffectsHolder;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class CommonInternalApiModule_ProvideActivityEffectsHolderFactory implements Factory<ActivityEffectsHolder> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public CommonInternalApiModule_ProvideActivityEffectsHolderFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityEffectsHolder get() {
    // The logger factory is resolved before every module call. Without an outer cache, each get
    // may yield a separate holder.
    return provideActivityEffectsHolder(loggerFactoryProvider.get());
  }

  public static CommonInternalApiModule_ProvideActivityEffectsHolderFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new CommonInternalApiModule_ProvideActivityEffectsHolderFactory(loggerFactoryProvider);
  }

  /**
   * A null holder returned by the module becomes a NullPointerException here.
   */
  public static ActivityEffectsHolder provideActivityEffectsHolder(
      JazzLoggerFactory loggerFactory) {
    ActivityEffectsHolder holder = CommonInternalApiModule.INSTANCE.provideActivityEffectsHolder(loggerFactory);
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
