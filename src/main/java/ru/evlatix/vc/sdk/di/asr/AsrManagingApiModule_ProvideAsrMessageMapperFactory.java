/*
 * Supplies the AsrMessageMapper from the module's no-argument method, through one factory instance
 * that every caller shares.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.asr.model.domain.mapper.AsrMessageMapper;

public final class AsrManagingApiModule_ProvideAsrMessageMapperFactory implements Factory<AsrMessageMapper> {
  @Override
  public AsrMessageMapper get() {
    return provideAsrMessageMapper();
  }

  public static AsrManagingApiModule_ProvideAsrMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsrMessageMapper provideAsrMessageMapper() {
    AsrMessageMapper asrMessageMapper = AsrManagingApiModule.INSTANCE.provideAsrMessageMapper();
    Preconditions.checkNotNullFromProvides(asrMessageMapper);
    return asrMessageMapper;
  }

  /**
   * The JVM initializes this holder only on its first access. The shared factory is therefore
   * created lazily and only once, with no locking, which is fine because the factory holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final AsrManagingApiModule_ProvideAsrMessageMapperFactory INSTANCE = new AsrManagingApiModule_ProvideAsrMessageMapperFactory();

    private InstanceHolder() {}
  }
}
