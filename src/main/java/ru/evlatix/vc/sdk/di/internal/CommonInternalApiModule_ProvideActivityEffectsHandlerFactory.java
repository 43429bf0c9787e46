/*
 * Exposes an ActivityEffectsHandler built by CommonInternalApiModule.INSTANCE from an
 * ActivityEffectsHolder. It is the counterpart of the flow factory, which consumes the same holder
 * type. Handler and flow share state only if both receive the same holder instance, which is
 * decided by the provider passed to create.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.handler.ActivityEffectsHandler;
import ru.evlatix.vc.global.events.navigation.domain.holder.ActivityEffectsHolder;

public final class CommonInternalApiModule_ProvideActivityEffectsHandlerFactory implements Factory<ActivityEffectsHandler> {
  private final Provider<ActivityEffectsHolder> activityEffectsHolderProvider;

  public CommonInternalApiModule_ProvideActivityEffectsHandlerFactory(
      Provider<ActivityEffectsHolder> activityEffectsHolderProvider) {
    this.activityEffectsHolderProvider = activityEffectsHolderProvider;
  }

  @Override
  public ActivityEffectsHandler get() {
    // Nothing is cached here. Each get resolves the holder provider and calls the module again.
    return provideActivityEffectsHandler(activityEffectsHolderProvider.get());
  }

  public static CommonInternalApiModule_ProvideActivityEffectsHandlerFactory create(
      Provider<ActivityEffectsHolder> activityEffectsHolderProvider) {
    return new CommonInternalApiModule_ProvideActivityEffectsHandlerFactory(activityEffectsHolderProvider);
  }

  /**
   * Usable without a factory when a holder is already at hand. A null handler from the module
   * throws a NullPointerException.
   */
  public static ActivityEffectsHandler provideActivityEffectsHandler(
      ActivityEffectsHolder activityEffectsHolder) {
    ActivityEffectsHandler handler = CommonInternalApiModule.INSTANCE.provideActivityEffectsHandler(activityEffectsHolder);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
