/*
 * Exposes the AsrMessagesInteractorImpl under the AsrMessagesDispatcher type by handing the
 * implementation from its provider to the module's provideAsrMessagesDispatcher. Each get()
 * resolves the provider again. Whether the dispatcher shares one object with other views of the
 * same implementation depends on the provider passed in.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher;
import ru.evlatix.vc.sdk.asr.domain.AsrMessagesInteractorImpl;

public final class AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory implements Factory<AsrMessagesDispatcher> {
  private final Provider<AsrMessagesInteractorImpl> implProvider;

  public AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory(
      Provider<AsrMessagesInteractorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AsrMessagesDispatcher get() {
    return provideAsrMessagesDispatcher(implProvider.get());
  }

  public static AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory create(
      Provider<AsrMessagesInteractorImpl> implProvider) {
    return new AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory(implProvider);
  }

  public static AsrMessagesDispatcher provideAsrMessagesDispatcher(
      AsrMessagesInteractorImpl impl) {
    AsrMessagesDispatcher asrMessagesDispatcher = AsrManagingApiModule.INSTANCE.provideAsrMessagesDispatcher(impl);
    // Throws a NullPointerException instead of returning null if the module gives back null.
    Preconditions.checkNotNullFromProvides(asrMessagesDispatcher);
    return asrMessagesDispatcher;
  }
}
