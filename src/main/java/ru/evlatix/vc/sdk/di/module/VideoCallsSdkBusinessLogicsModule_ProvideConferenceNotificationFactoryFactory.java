/*
 * Provides a ConferenceNotificationFactory that depends only on a ResourceProvider. get() fetches
 * the ResourceProvider on each call and passes it to provideConferenceNotificationFactory. That
 * method asks the VideoCallsSdkBusinessLogicsModule singleton for the instance and rejects null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory;

public final class VideoCallsSdkBusinessLogicsModule_ProvideConferenceNotificationFactoryFactory implements Factory<ConferenceNotificationFactory> {
  /**
   * The field holds a Provider of ResourceProvider, resolved only when get() runs, so building
   * this factory does not touch resources.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideConferenceNotificationFactoryFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConferenceNotificationFactory get() {
    // This class caches nothing, so repeated get() calls produce separate instances unless the
    // binding is scoped in the graph.
    return provideConferenceNotificationFactory(resourceProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideConferenceNotificationFactoryFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideConferenceNotificationFactoryFactory(resourceProvider);
  }

  public static ConferenceNotificationFactory provideConferenceNotificationFactory(
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null factory is injected.
    ConferenceNotificationFactory factory = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideConferenceNotificationFactory(resourceProvider);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
