/*
 * Supplies a PipStateMapper that depends on one ActiveConferenceLogicStreamMapper. The single
 * provider is stored at construction. Each get() resolves it and passes the mapper to
 * providePipStateMapper, which asks the module's shared INSTANCE to build the result and rejects
 * null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceLogicStreamMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.PipStateMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvidePipStateMapperFactory implements Factory<PipStateMapper> {
  // Holds a provider of ActiveConferenceLogicStreamMapper, resolved on every get().
  private final Provider<ActiveConferenceLogicStreamMapper> streamItemMapperProvider;

  public VideoCallsIntegrationClientApiModule_ProvidePipStateMapperFactory(
      Provider<ActiveConferenceLogicStreamMapper> streamItemMapperProvider) {
    this.streamItemMapperProvider = streamItemMapperProvider;
  }

  @Override
  public PipStateMapper get() {
    return providePipStateMapper(streamItemMapperProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvidePipStateMapperFactory create(
      Provider<ActiveConferenceLogicStreamMapper> streamItemMapperProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvidePipStateMapperFactory(streamItemMapperProvider);
  }

  public static PipStateMapper providePipStateMapper(
      ActiveConferenceLogicStreamMapper streamItemMapper) {
    // Building the result is left entirely to the module method; this class adds only the non-null
    // check below, which throws NullPointerException on null.
    PipStateMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.providePipStateMapper(streamItemMapper);
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
