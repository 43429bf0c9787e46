/*
 * Supplies an ActiveConferenceStreamItemMapper with no inputs, so the factory is stateless.
 * create() returns a single shared factory kept in InstanceHolder. get() forwards to
 * provideStreamItemMapper, which asks the module's shared INSTANCE for the mapper and rejects
 * null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceStreamItemMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideStreamItemMapperFactory implements Factory<ActiveConferenceStreamItemMapper> {
  @Override
  public ActiveConferenceStreamItemMapper get() {
    return provideStreamItemMapper();
  }

  public static VideoCallsIntegrationClientApiModule_ProvideStreamItemMapperFactory create() {
    // Always the same object, since a factory without fields has nothing that differs between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveConferenceStreamItemMapper provideStreamItemMapper() {
    ActiveConferenceStreamItemMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.provideStreamItemMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  // Loaded by the JVM only when INSTANCE is first read, giving lazy, once-only creation of the
  // shared factory.
  public static final class InstanceHolder {
    private static final VideoCallsIntegrationClientApiModule_ProvideStreamItemMapperFactory INSTANCE = new VideoCallsIntegrationClientApiModule_ProvideStreamItemMapperFactory();

    private InstanceHolder() {}
  }
}
