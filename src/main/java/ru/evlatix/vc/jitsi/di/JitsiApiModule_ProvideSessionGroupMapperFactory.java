/*
 * Supplies a SessionGroupMapper that JitsiApiModule.INSTANCE builds from a GroupParticipantMapper.
 * get() pulls the participant mapper from its provider and forwards it to the static
 * provideSessionGroupMapper, which checks that the module did not return null.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.mapper.GroupParticipantMapper;
import ru.evlatix.vc.jitsi.domain.mapper.SessionGroupMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSessionGroupMapperFactory implements Factory<SessionGroupMapper> {
  // Source of the participant mapper handed to the module, queried once per get() call.
  private final Provider<GroupParticipantMapper> groupParticipantMapperProvider;

  public JitsiApiModule_ProvideSessionGroupMapperFactory(
      Provider<GroupParticipantMapper> groupParticipantMapperProvider) {
    this.groupParticipantMapperProvider = groupParticipantMapperProvider;
  }

  @Override
  public SessionGroupMapper get() {
    // Builds the dependency first, so any failure inside the participant mapper provider surfaces
    // before the module is reached.
    return provideSessionGroupMapper(groupParticipantMapperProvider.get());
  }

  public static JitsiApiModule_ProvideSessionGroupMapperFactory create(
      Provider<GroupParticipantMapper> groupParticipantMapperProvider) {
    return new JitsiApiModule_ProvideSessionGroupMapperFactory(groupParticipantMapperProvider);
  }

  public static SessionGroupMapper provideSessionGroupMapper(
      GroupParticipantMapper groupParticipantMapper) {
    SessionGroupMapper sessionGroupMapper = JitsiApiModule.INSTANCE.provideSessionGroupMapper(groupParticipantMapper);
    // A null result ends in NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(sessionGroupMapper);
    return sessionGroupMapper;
  }
}
