/*
 * Supplies the ActiveConferenceViewsFactory binding. get() pulls a VideoCallsFeatureFlags and a
 * ParticipantCardViewFactory from the two providers given at construction. It passes them to the
 * static provideActiveConferenceViewsFactoryImpl, which delegates to
 * ActiveConferenceViewsApiModule.INSTANCE. The class keeps no result, so every get() asks both
 * providers again and calls the module again; any reuse comes from a wrapper such as DoubleCheck
 * in the component.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class ActiveConferenceViewsApiModule_ProvideActiveConferenceViewsFactoryImplFactory implements Factory {
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<ParticipantCardViewFactory> participantCardViewFactoryProvider;

  public ActiveConferenceViewsApiModule_ProvideActiveConferenceViewsFactoryImplFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<ParticipantCardViewFactory> participantCardViewFactoryProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.participantCardViewFactoryProvider = participantCardViewFactoryProvider;
  }

  @Override
  public ActiveConferenceViewsFactory get() {
    // Java evaluates arguments left to right, so the feature flags are resolved first, and a
    // failure in that provider means the card factory is never requested.
    return provideActiveConferenceViewsFactoryImpl(videoCallsFeatureFlagsProvider.get(), participantCardViewFactoryProvider.get());
  }

  public static ActiveConferenceViewsApiModule_ProvideActiveConferenceViewsFactoryImplFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<ParticipantCardViewFactory> participantCardViewFactoryProvider) {
    return new ActiveConferenceViewsApiModule_ProvideActiveConferenceViewsFactoryImplFactory(videoCallsFeatureFlagsProvider, participantCardViewFactoryProvider);
  }

  public static ActiveConferenceViewsFactory provideActiveConferenceViewsFactoryImpl(
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      ParticipantCardViewFactory participantCardViewFactory) {
    ActiveConferenceViewsFactory activeConferenceViewsFactory = ActiveConferenceViewsApiModule.INSTANCE.provideActiveConferenceViewsFactoryImpl(videoCallsFeatureFlags, participantCardViewFactory);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // views factory.
    Preconditions.checkNotNullFromProvides(activeConferenceViewsFactory);
    return activeConferenceViewsFactory;
  }
}
