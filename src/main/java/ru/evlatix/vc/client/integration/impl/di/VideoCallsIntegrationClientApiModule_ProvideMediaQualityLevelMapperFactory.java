/*
 * Supplies a MediaQualityLevelMapper that needs no inputs, so the factory has no state. create()
 * hands out one shared factory from InstanceHolder rather than allocating a new one. get()
 * delegates to provideMediaQualityLevelMapper, which calls the module's shared INSTANCE and
 * rejects null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaQualityLevelMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideMediaQualityLevelMapperFactory implements Factory<MediaQualityLevelMapper> {
  @Override
  public MediaQualityLevelMapper get() {
    return provideMediaQualityLevelMapper();
  }

  public static VideoCallsIntegrationClientApiModule_ProvideMediaQualityLevelMapperFactory create(
      ) {
    // Returns the same factory object on every call, which works because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static MediaQualityLevelMapper provideMediaQualityLevelMapper() {
    MediaQualityLevelMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.provideMediaQualityLevelMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  // The JVM initializes this nested class on first access to INSTANCE, so the shared factory is
  // created lazily and exactly once.
  public static final class InstanceHolder {
    private static final VideoCallsIntegrationClientApiModule_ProvideMediaQualityLevelMapperFactory INSTANCE = new VideoCallsIntegrationClientApiModule_ProvideMediaQualityLevelMapperFactory();

    private InstanceHolder() {}
  }
}
