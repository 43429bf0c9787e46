/*
 * Supplies the VideoRoomChecker binding. Each get() resolves a PreConnectInteractor and a
 * DomainUrlProvider, passes them to VideoCallsIntegrationClientApiModule.INSTANCE, and rejects a
 * null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.VideoRoomChecker;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class VideoCallsIntegrationClientApiModule_ProvideVideoRoomCheckerFactory implements Factory<VideoRoomChecker> {
  private final Provider<PreConnectInteractor> preConnectInteractorProvider;

  /**
   * Despite the field name, this yields a DomainUrlProvider object, not a URL. The static method
   * receives that object as sessionDomainUrl, and no URL is read in this class.
   */
  private final Provider<DomainUrlProvider> sessionDomainUrlProvider;

  public VideoCallsIntegrationClientApiModule_ProvideVideoRoomCheckerFactory(
      Provider<PreConnectInteractor> preConnectInteractorProvider,
      Provider<DomainUrlProvider> sessionDomainUrlProvider) {
    this.preConnectInteractorProvider = preConnectInteractorProvider;
    this.sessionDomainUrlProvider = sessionDomainUrlProvider;
  }

  /**
   * Resolves the interactor first, then the domain provider, on every call; nothing is cached
   * between calls.
   */
  @Override
  public VideoRoomChecker get() {
    return provideVideoRoomChecker(preConnectInteractorProvider.get(), sessionDomainUrlProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideVideoRoomCheckerFactory create(
      Provider<PreConnectInteractor> preConnectInteractorProvider,
      Provider<DomainUrlProvider> sessionDomainUrlProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideVideoRoomCheckerFactory(preConnectInteractorProvider, sessionDomainUrlProvider);
  }

  public static VideoRoomChecker provideVideoRoomChecker(
      PreConnectInteractor preConnectInteractor, DomainUrlProvider sessionDomainUrl) {
    VideoRoomChecker checker = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoRoomChecker(preConnectInteractor, sessionDomainUrl);
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // checker.
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
