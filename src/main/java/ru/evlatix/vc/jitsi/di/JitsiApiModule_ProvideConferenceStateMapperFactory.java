/*
 * Supplies the ConferenceStateMapper from JitsiApiModule. The factory takes no inputs and keeps no
 * state, so create() returns one shared instance held by InstanceHolder.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.jitsi.parser.ConferenceStateMapper;

public final class JitsiApiModule_ProvideConferenceStateMapperFactory implements Factory<ConferenceStateMapper> {
  @Override
  public ConferenceStateMapper get() {
    return provideConferenceStateMapper();
  }

  public static JitsiApiModule_ProvideConferenceStateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConferenceStateMapper provideConferenceStateMapper() {
    ConferenceStateMapper mapper = JitsiApiModule.INSTANCE.provideConferenceStateMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access to INSTANCE, so the factory is created
     * lazily and only once, with class initialization making that thread-safe.
     */
    private static final JitsiApiModule_ProvideConferenceStateMapperFactory INSTANCE = new JitsiApiModule_ProvideConferenceStateMapperFactory();

    private InstanceHolder() {
    }
  }
}
