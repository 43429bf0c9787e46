/*
 * Builds an ActivityEffectsInteractor from an ActivityEffectsFlow via
 * CommonInternalApiModule.INSTANCE. This completes the chain from holder to flow to interactor.
 * The interactor is the first input of the ActivityEffectsConsumer factory, so a consumer get
 * pulls through this factory and, transitively, the flow and holder factories.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.interactor.ActivityEffectsInteractor;

public final class CommonInternalApiModule_ProvideActivityEffectsInteractorFactory implements Factory<ActivityEffectsInteractor> {
  private final Provider<ActivityEffectsFlow> activityEffectsFlowProvider;

  public CommonInternalApiModule_ProvideActivityEffectsInteractorFactory(
      Provider<ActivityEffectsFlow> activityEffectsFlowProvider) {
    this.activityEffectsFlowProvider = activityEffectsFlowProvider;
  }

  @Override
  public ActivityEffectsInteractor get() {
    // Resolving the flow here may in turn resolve a holder. Without caching, one get can create a
    // fresh flow and holder each time.
    return provideActivityEffectsInteractor(activityEffectsFlowProvider.get());
  }

  public static CommonInternalApiModule_ProvideActivityEffectsInteractorFactory create(
      Provider<ActivityEffectsFlow> activityEffectsFlowProvider) {
    return new CommonInternalApiModule_ProvideActivityEffectsInteractorFactory(activityEffectsFlowProvider);
  }

  /**
   * Takes a ready flow, so callers can skip providers entirely. Only the module's result is
   * null-checked, throwing a NullPointerException on null.
   */
  public static ActivityEffectsInteractor provideActivityEffectsInteractor(
      ActivityEffectsFlow activityEffectsFlow) {
    ActivityEffectsInteractor interactor = CommonInternalApiModule.INSTANCE.provideActivityEffectsInteractor(activityEffectsFlow);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
