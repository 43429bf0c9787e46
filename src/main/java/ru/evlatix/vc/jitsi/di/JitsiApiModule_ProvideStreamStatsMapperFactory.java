/*
 * Supplies a StreamStatsMapper that JitsiApiModule.INSTANCE builds without inputs; the stateless
 * factory is shared as a single instance.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.jitsi.domain.mapper.StreamStatsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideStreamStatsMapperFactory implements Factory<StreamStatsMapper> {
  @Override
  public StreamStatsMapper get() {
    return provideStreamStatsMapper();
  }

  public static JitsiApiModule_ProvideStreamStatsMapperFactory create() {
    // Same object on every call, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StreamStatsMapper provideStreamStatsMapper() {
    StreamStatsMapper streamStatsMapper = JitsiApiModule.INSTANCE.provideStreamStatsMapper();
    // Rejects a null mapper with NullPointerException before it reaches callers.
    Preconditions.checkNotNullFromProvides(streamStatsMapper);
    return streamStatsMapper;
  }

  public static final class InstanceHolder {
    private static final JitsiApiModule_ProvideStreamStatsMapperFactory INSTANCE = new JitsiApiModule_ProvideStreamStatsMapperFactory();

    private InstanceHolder() {}
  }
}
