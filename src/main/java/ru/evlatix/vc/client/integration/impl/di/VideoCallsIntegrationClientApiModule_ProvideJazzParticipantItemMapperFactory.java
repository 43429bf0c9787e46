/*
 * Supplies a JazzParticipantItemMapper built from an ActiveConferenceStreamItemMapper and a
 * MediaQualityLevelMapper. The factory is built through create() or the constructor with one
 * provider per dependency. Each get() pulls one value from each provider and passes both to the
 * static provideJazzParticipantItemMapper. That method delegates construction to the module's
 * shared INSTANCE and rejects a null result. Nothing is cached here, so every get() calls the
 * module method again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceStreamItemMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaQualityLevelMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemMapperFactory implements Factory<JazzParticipantItemMapper> {
  private final Provider<ActiveConferenceStreamItemMapper> streamItemMapperProvider;

  private final Provider<MediaQualityLevelMapper> mediaQualityLevelMapperProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemMapperFactory(
      Provider<ActiveConferenceStreamItemMapper> streamItemMapperProvider,
      Provider<MediaQualityLevelMapper> mediaQualityLevelMapperProvider) {
    this.streamItemMapperProvider = streamItemMapperProvider;
    this.mediaQualityLevelMapperProvider = mediaQualityLevelMapperProvider;
  }

  @Override
  public JazzParticipantItemMapper get() {
    // Java evaluates arguments left to right, so the stream item mapper provider is queried before
    // the media quality level mapper provider on every call.
    return provideJazzParticipantItemMapper(streamItemMapperProvider.get(), mediaQualityLevelMapperProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemMapperFactory create(
      Provider<ActiveConferenceStreamItemMapper> streamItemMapperProvider,
      Provider<MediaQualityLevelMapper> mediaQualityLevelMapperProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemMapperFactory(streamItemMapperProvider, mediaQualityLevelMapperProvider);
  }

  public static JazzParticipantItemMapper provideJazzParticipantItemMapper(
      ActiveConferenceStreamItemMapper streamItemMapper, MediaQualityLevelMapper mediaQualityLevelMapper) {
    JazzParticipantItemMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzParticipantItemMapper(streamItemMapper, mediaQualityLevelMapper);
    // Throws NullPointerException when the module method returns null, so get() never hands null
    // to the graph.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
