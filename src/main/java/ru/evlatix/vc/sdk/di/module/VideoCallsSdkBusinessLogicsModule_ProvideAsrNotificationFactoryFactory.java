/*
 * Provides an AsrNotificationFactory that depends only on a ResourceProvider. get() fetches the
 * ResourceProvider and forwards it to provideAsrNotificationFactory. That method asks the
 * VideoCallsSdkBusinessLogicsModule singleton for the instance and fails on null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory;

public final class VideoCallsSdkBusinessLogicsModule_ProvideAsrNotificationFactoryFactory implements Factory<AsrNotificationFactory> {
  /**
   * Despite its name, this field is a Provider of ResourceProvider, not the resource provider
   * itself, and it is resolved only inside get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideAsrNotificationFactoryFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AsrNotificationFactory get() {
    // A new resolution happens on each call, so two get() calls can yield different instances
    // unless the graph scopes this binding.
    return provideAsrNotificationFactory(resourceProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideAsrNotificationFactoryFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideAsrNotificationFactoryFactory(resourceProvider);
  }

  public static AsrNotificationFactory provideAsrNotificationFactory(
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    AsrNotificationFactory factory = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideAsrNotificationFactory(resourceProvider);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
