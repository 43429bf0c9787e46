/*
 * Supplies CloudRecordingNotificationFactory to the Dagger graph from a single ResourceSource
 * provider. get() resolves the provider and hands the value to the static
 * provideCloudRecordingNotificationFactory, which calls CloudRecordingApiModule.INSTANCE and
 * throws a NullPointerException on a null result. Nothing is cached, so each get() resolves the
 * ResourceSource and calls the module again.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.impl.domain.CloudRecordingNotificationFactory;

public final class CloudRecordingApiModule_ProvideCloudRecordingNotificationFactoryFactory implements Factory<CloudRecordingNotificationFactory> {
  private final Provider<ResourceSource> resourceProvider;

  public CloudRecordingApiModule_ProvideCloudRecordingNotificationFactoryFactory(
      Provider<ResourceSource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CloudRecordingNotificationFactory get() {
    return provideCloudRecordingNotificationFactory(resourceProvider.get());
  }

  public static CloudRecordingApiModule_ProvideCloudRecordingNotificationFactoryFactory create(
      Provider<ResourceSource> resourceProvider) {
    return new CloudRecordingApiModule_ProvideCloudRecordingNotificationFactoryFactory(resourceProvider);
  }

  /**
   * Callers that already hold a ResourceSource can call this directly and skip the Provider. The
   * null check on the module's result still applies.
   */
  public static CloudRecordingNotificationFactory provideCloudRecordingNotificationFactory(
      ResourceSource resource) {
    CloudRecordingNotificationFactory factory = CloudRecordingApiModule.INSTANCE.provideCloudRecordingNotificationFactory(resource);
    // validates the instance returned by the module
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
