/*
 * Builds the ParticipantModelMapper from a RoomContextHolder: get() resolves the holder through
 * its provider, and the module's provideParticipantModelMapper constructs the mapper from it.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ParticipantModelMapper;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class VideoCallsIntegrationClientApiModule_ProvideParticipantModelMapperFactory implements Factory<ParticipantModelMapper> {
  private final Provider<RoomContextHolder> roomContextHolderProvider;

  public VideoCallsIntegrationClientApiModule_ProvideParticipantModelMapperFactory(
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public ParticipantModelMapper get() {
    // The holder is resolved at each call, so a mapper obtained here is built from whichever
    // RoomContextHolder the provider returns at that moment.
    return provideParticipantModelMapper(roomContextHolderProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideParticipantModelMapperFactory create(
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideParticipantModelMapperFactory(roomContextHolderProvider);
  }

  public static ParticipantModelMapper provideParticipantModelMapper(
      RoomContextHolder roomContextHolder) {
    // The mapper is non-null on return; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoCallsIntegrationClientApiModule.INSTANCE.provideParticipantModelMapper(roomContextHolder));
  }
}
