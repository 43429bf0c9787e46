/*
 * Supplies AsrMessageMapper objects by calling ChatUiApiModule, which needs no inputs. Because of
 * that, a single shared factory object serves every caller that asks for one through create().
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper;

public final class ChatUiApiModule_ProvideAsrMessageMapperFactory implements Factory<AsrMessageMapper> {
  @Override
  public AsrMessageMapper get() {
    return provideAsrMessageMapper();
  }

  public static ChatUiApiModule_ProvideAsrMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsrMessageMapper provideAsrMessageMapper() {
    AsrMessageMapper mapper = ChatUiApiModule.INSTANCE.provideAsrMessageMapper();
    // Throws if the module method returns null, so a null mapper never reaches an injection site.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, and the JVM runs that
   * initialization once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ChatUiApiModule_ProvideAsrMessageMapperFactory INSTANCE = new ChatUiApiModule_ProvideAsrMessageMapperFactory();

    private InstanceHolder() {}
  }
}
