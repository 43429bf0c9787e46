/*
 * Supplies a JazzParticipantItemLargeMapper composed of an ActiveConferenceStreamItemMapper and a
 * MediaQualityLevelMapper. get() resolves the stream item mapper and then the quality level
 * mapper. The static provideJazzParticipantItemLargeMapper passes both to
 * VideoCallsIntegrationClientApiModule.INSTANCE and rejects a null result. The factory keeps no
 * mapper between calls, so every get() resolves its inputs and calls the module again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceStreamItemMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemLargeMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaQualityLevelMapper;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemLargeMapperFactory implements Factory<JazzParticipantItemLargeMapper> {

    /**
     * Feeds the first argument of the module call, and mediaQualityLevelMapperProvider feeds the
     * second; swapping them would not compile since the types differ.
     */
    private final Provider<ActiveConferenceStreamItemMapper> streamItemMapperProvider;

    private final Provider<MediaQualityLevelMapper> mediaQualityLevelMapperProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemLargeMapperFactory(
            Provider<ActiveConferenceStreamItemMapper> provider,
            Provider<MediaQualityLevelMapper> provider2) {
        this.streamItemMapperProvider = provider;
        this.mediaQualityLevelMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public JazzParticipantItemLargeMapper get() {
        return provideJazzParticipantItemLargeMapper(
                this.streamItemMapperProvider.get(),
                this.mediaQualityLevelMapperProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemLargeMapperFactory create(
            Provider<ActiveConferenceStreamItemMapper> provider,
            Provider<MediaQualityLevelMapper> provider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemLargeMapperFactory(provider, provider2);
    }

    public static JazzParticipantItemLargeMapper provideJazzParticipantItemLargeMapper(ActiveConferenceStreamItemMapper activeConferenceStreamItemMapper, MediaQualityLevelMapper mediaQualityLevelMapper) {
        JazzParticipantItemLargeMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzParticipantItemLargeMapper(activeConferenceStreamItemMapper, mediaQualityLevelMapper);
        // A null mapper from the module raises NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
