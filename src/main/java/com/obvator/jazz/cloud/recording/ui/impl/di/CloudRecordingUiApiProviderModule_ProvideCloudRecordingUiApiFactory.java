/*
 * Supplies the cloud recording UI ApiProvider by delegating to the provider-module singleton. get
 * and the static method both lead to the same null-checked call, and the dependency-free factory
 * is shared through a holder.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideCloudRecordingUiApi();
  }

  public static CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideCloudRecordingUiApi() {
    ApiProvider provider = CloudRecordingUiApiProviderModule.INSTANCE.provideCloudRecordingUiApi();
    // A null from the module fails here with an exception instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory INSTANCE = new CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory();

    private InstanceHolder() {
    }
  }
}
