/*
 * Supplies the GroupParticipantMapper from JitsiApiModule. With no inputs, the factory carries no
 * state, and create() hands out a single shared instance.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.jitsi.domain.mapper.GroupParticipantMapper;

public final class JitsiApiModule_ProvideGroupParticipantMapperFactory implements Factory<GroupParticipantMapper> {
  @Override
  public GroupParticipantMapper get() {
    return provideGroupParticipantMapper();
  }

  public static JitsiApiModule_ProvideGroupParticipantMapperFactory create() {
    // Returns the holder's instance rather than a new factory, so every caller of create()
    // receives the same object.
    return InstanceHolder.INSTANCE;
  }

  public static GroupParticipantMapper provideGroupParticipantMapper() {
    GroupParticipantMapper mapper = JitsiApiModule.INSTANCE.provideGroupParticipantMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final JitsiApiModule_ProvideGroupParticipantMapperFactory INSTANCE = new JitsiApiModule_ProvideGroupParticipantMapperFactory();

    private InstanceHolder() {
    }
  }
}
