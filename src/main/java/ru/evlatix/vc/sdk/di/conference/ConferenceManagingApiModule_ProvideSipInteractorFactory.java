/*
 * Supplies a SipInteractor built from the VideoRoomInteractor. get() resolves the single provider
 * and passes its value through provideSipInteractor to ConferenceManagingApiModule.INSTANCE, then
 * rejects a null result with NullPointerException.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.SipInteractor;
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor;

public final class ConferenceManagingApiModule_ProvideSipInteractorFactory implements Factory<SipInteractor> {
  private final Provider<VideoRoomInteractor> videoRoomInteractorProvider;

  public ConferenceManagingApiModule_ProvideSipInteractorFactory(
      Provider<VideoRoomInteractor> videoRoomInteractorProvider) {
    this.videoRoomInteractorProvider = videoRoomInteractorProvider;
  }

  @Override
  public SipInteractor get() {
    // The module is called again on each get(), so whether repeated calls return the same
    // SipInteractor depends on the module and on how the provider is scoped.
    return provideSipInteractor(videoRoomInteractorProvider.get());
  }

  public static ConferenceManagingApiModule_ProvideSipInteractorFactory create(
      Provider<VideoRoomInteractor> videoRoomInteractorProvider) {
    return new ConferenceManagingApiModule_ProvideSipInteractorFactory(videoRoomInteractorProvider);
  }

  public static SipInteractor provideSipInteractor(VideoRoomInteractor videoRoomInteractor) {
    SipInteractor sipInteractor = ConferenceManagingApiModule.INSTANCE.provideSipInteractor(videoRoomInteractor);
    Preconditions.checkNotNullFromProvides(sipInteractor);
    return sipInteractor;
  }
}
