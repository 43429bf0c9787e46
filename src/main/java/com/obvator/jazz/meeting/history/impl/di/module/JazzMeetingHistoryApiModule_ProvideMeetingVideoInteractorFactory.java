/*
 * Supplies a MeetingVideoInteractor by passing a JazzTokenProvider and a MeetingVideoGateway to
 * JazzMeetingHistoryApiModule. Both inputs come through providers, so they are resolved only when
 * get() is called. The result passes a not-null check before it is returned.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.history.api.domain.MeetingVideoInteractor;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingVideoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory implements Factory {
  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<MeetingVideoGateway> meetingVideoGatewayProvider;

  public JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory(
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MeetingVideoGateway> meetingVideoGateway) {
    this.jazzTokenProvider = jazzTokenProvider;
    this.meetingVideoGatewayProvider = meetingVideoGateway;
  }

  @Override
  public MeetingVideoInteractor get() {
    // Resolves the token provider first and then the video gateway. A failure in the first stops
    // the call before the gateway is requested.
    return provideMeetingVideoInteractor(jazzTokenProvider.get(), meetingVideoGatewayProvider.get());
  }

  public static JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory create(
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MeetingVideoGateway> meetingVideoGateway) {
    // Static construction path used by the graph; equivalent to the constructor.
    return new JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory(jazzTokenProvider, meetingVideoGateway);
  }

  public static MeetingVideoInteractor provideMeetingVideoInteractor(
      JazzTokenProvider jazzTokenProvider, MeetingVideoGateway meetingVideoGateway) {
    MeetingVideoInteractor interactor = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingVideoInteractor(jazzTokenProvider, meetingVideoGateway);
    // Throws NullPointerException if the module returns null, so the injection site never sees a
    // null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
