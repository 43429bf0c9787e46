/*
 * Supplies the ActiveConferenceLogicStreamMapper bound in VideoCallsIntegrationClientApiModule.
 * The factory takes no inputs, keeps no state and exists once, so get() and the static method do
 * the same work.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceLogicStreamMapper;

public final class VideoCallsIntegrationClientApiModule_ProvideActiveConferenceLogicStreamMapperFactory implements Factory<ActiveConferenceLogicStreamMapper> {
  @Override
  public ActiveConferenceLogicStreamMapper get() {
    return provideActiveConferenceLogicStreamMapper();
  }

  public static VideoCallsIntegrationClientApiModule_ProvideActiveConferenceLogicStreamMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module's singleton again, so whether callers share one mapper depends on
   * that module method. A null result throws instead of being returned.
   */
  public static ActiveConferenceLogicStreamMapper provideActiveConferenceLogicStreamMapper() {
    ActiveConferenceLogicStreamMapper mapper = VideoCallsIntegrationClientApiModule.INSTANCE.provideActiveConferenceLogicStreamMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: INSTANCE is set up once under the JVM's class-initialization rules, even if
   * several threads call create() at the same time.
   */
  public static final class InstanceHolder {
    private static final VideoCallsIntegrationClientApiModule_ProvideActiveConferenceLogicStreamMapperFactory INSTANCE = new VideoCallsIntegrationClientApiModule_ProvideActiveConferenceLogicStreamMapperFactory();

    private InstanceHolder() {}
  }
}
