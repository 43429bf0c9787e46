/*
 * Produces an AsrNotificationFactory by passing the ResourceProvider from its provider to the
 * module's provideAsrNotificationFactory. The resource provider is resolved on each get(), not
 * when the factory is built, and each call reaches the module again.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory;

public final class AsrManagingApiModule_ProvideAsrNotificationFactoryFactory implements Factory<AsrNotificationFactory> {
  /**
   * This field is named like the resolved type rather than with a Provider suffix, but it is still
   * a Provider and must be called with get() to obtain the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AsrManagingApiModule_ProvideAsrNotificationFactoryFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AsrNotificationFactory get() {
    return provideAsrNotificationFactory(resourceProvider.get());
  }

  public static AsrManagingApiModule_ProvideAsrNotificationFactoryFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AsrManagingApiModule_ProvideAsrNotificationFactoryFactory(resourceProvider);
  }

  public static AsrNotificationFactory provideAsrNotificationFactory(
      ResourceProvider resourceProvider) {
    AsrNotificationFactory asrNotificationFactory = AsrManagingApiModule.INSTANCE.provideAsrNotificationFactory(resourceProvider);
    // Rejects a null notification factory with a NullPointerException.
    Preconditions.checkNotNullFromProvides(asrNotificationFactory);
    return asrNotificationFactory;
  }
}
