/*
 * Turns a DomainUrlProvider into a RoomCodeDomainedProvider through
 * VideoCallsResolverModule.INSTANCE. get() asks the held provider for the domain source on each
 * call and caches nothing, so repeated calls yield whatever the module returns each time.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;

public final class VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory implements Factory {
  private final Provider domainUrlProvider;

  public VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory(
      Provider domainUrlProvider) {
    this.domainUrlProvider = domainUrlProvider;
  }

  @Override
  public RoomCodeDomainedProvider get() {
    // The raw Provider needs this cast, which throws ClassCastException if the binding has another
    // type.
    return provideRoomCodeDomainedProvider((DomainUrlProvider) domainUrlProvider.get());
  }

  public static VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory create(
      Provider domainUrlProvider) {
    return new VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory(domainUrlProvider);
  }

  public static RoomCodeDomainedProvider provideRoomCodeDomainedProvider(
      DomainUrlProvider domainUrlProvider) {
    RoomCodeDomainedProvider roomCodeDomainedProvider =
        VideoCallsResolverModule.INSTANCE.provideRoomCodeDomainedProvider(domainUrlProvider);
    // A null result is turned into a NullPointerException before it can be injected.
    Preconditions.checkNotNullFromProvides(roomCodeDomainedProvider);
    return roomCodeDomainedProvider;
  }
}
