/*
 * Supplies a MeetingInfoInteractor to the Dagger graph by passing a JazzTokenProvider and a
 * MeetingCardGateway to JazzMeetingHistoryApiModule. The method is named
 * provideMeetingCardInteractor, but the type it returns is MeetingInfoInteractor. The gateway
 * arrives through a provider, so it is only resolved when get() runs.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingCardGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory implements Factory {
  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<MeetingCardGateway> meetingCardGatewayProvider;

  public JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory(
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MeetingCardGateway> meetingCardGateway) {
    this.jazzTokenProvider = jazzTokenProvider;
    this.meetingCardGatewayProvider = meetingCardGateway;
  }

  @Override
  public MeetingInfoInteractor get() {
    // Resolves the token provider first and the gateway second; each call yields whatever the
    // module returns, with no caching in this class.
    return provideMeetingCardInteractor(jazzTokenProvider.get(), meetingCardGatewayProvider.get());
  }

  public static JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory create(
      Provider<JazzTokenProvider> jazzTokenProvider, Provider<MeetingCardGateway> meetingCardGateway) {
    return new JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory(jazzTokenProvider, meetingCardGateway);
  }

  public static MeetingInfoInteractor provideMeetingCardInteractor(
      JazzTokenProvider jazzTokenProvider, MeetingCardGateway meetingCardGateway) {
    MeetingInfoInteractor interactor = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingCardInteractor(jazzTokenProvider, meetingCardGateway);
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
