/*
 * Builds the ParticipantCardViewFactoryImpl from a VideoStreamViewFactory: get() resolves the
 * video stream factory from its provider and passes it to
 * ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactoryImpl, returning the
 * result without storing it.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.views.impl.domain.ParticipantCardViewFactoryImpl;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryImplFactory implements Factory {
  private final Provider<VideoStreamViewFactory> videoStreamViewFactoryProvider;

  public ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryImplFactory(
      Provider<VideoStreamViewFactory> videoStreamViewFactoryProvider) {
    this.videoStreamViewFactoryProvider = videoStreamViewFactoryProvider;
  }

  @Override
  public ParticipantCardViewFactoryImpl get() {
    // This is the bottom of the card-factory chain; in the component the VideoStreamViewFactory
    // comes straight from MediaApi.
    return provideParticipantCardViewFactoryImpl(videoStreamViewFactoryProvider.get());
  }

  public static ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryImplFactory create(
      Provider<VideoStreamViewFactory> videoStreamViewFactoryProvider) {
    return new ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryImplFactory(videoStreamViewFactoryProvider);
  }

  public static ParticipantCardViewFactoryImpl provideParticipantCardViewFactoryImpl(
      VideoStreamViewFactory videoStreamViewFactory) {
    ParticipantCardViewFactoryImpl impl = ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactoryImpl(videoStreamViewFactory);
    // A null return from the module fails here with NullPointerException instead of reaching the
    // card and injector bindings built on this one.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
