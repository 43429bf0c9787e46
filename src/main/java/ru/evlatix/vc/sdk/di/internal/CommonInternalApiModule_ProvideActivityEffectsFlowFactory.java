/*
 * Exposes an ActivityEffectsFlow built by CommonInternalApiModule.INSTANCE from an
 * ActivityEffectsHolder. The handler factory in this package takes the same holder type. Whether
 * the flow and the handler see one holder therefore depends on the holder provider given to both,
 * since the holder factory itself keeps no instance.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.holder.ActivityEffectsHolder;

public final class CommonInternalApiModule_ProvideActivityEffectsFlowFactory implements Factory<ActivityEffectsFlow> {
  private final Provider<ActivityEffectsHolder> activityEffectsHolderProvider;

  public CommonInternalApiModule_ProvideActivityEffectsFlowFactory(
      Provider<ActivityEffectsHolder> activityEffectsHolderProvider) {
    this.activityEffectsHolderProvider = activityEffectsHolderProvider;
  }

  @Override
  public ActivityEffectsFlow get() {
    // The holder is resolved again on every get, and the module is called again each time.
    return provideActivityEffectsFlow(activityEffectsHolderProvider.get());
  }

  public static CommonInternalApiModule_ProvideActivityEffectsFlowFactory create(
      Provider<ActivityEffectsHolder> activityEffectsHolderProvider) {
    return new CommonInternalApiModule_ProvideActivityEffectsFlowFactory(activityEffectsHolderProvider);
  }

  /**
   * The holder is passed through unchecked; only a null flow from the module is turned into a
   * NullPointerException.
   */
  public static ActivityEffectsFlow provideActivityEffectsFlow(
      ActivityEffectsHolder activityEffectsHolder) {
    ActivityEffectsFlow flow = CommonInternalApiModule.INSTANCE.provideActivityEffectsFlow(activityEffectsHolder);
    Preconditions.checkNotNullFromProvides(flow);
    return flow;
  }
}
