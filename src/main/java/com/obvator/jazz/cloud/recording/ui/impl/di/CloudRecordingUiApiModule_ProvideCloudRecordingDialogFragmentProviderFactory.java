/*
 * Supplies the cloud recording dialog fragment provider by calling the module singleton and
 * rejecting null. It has no dependencies, so one shared factory instance serves all callers.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider;

import dagger.internal.Factory;

public final class CloudRecordingUiApiModule_ProvideCloudRecordingDialogFragmentProviderFactory implements Factory<CloudRecordingDialogFragmentProvider> {
  @Override
  public CloudRecordingDialogFragmentProvider get() {
    // Each call reaches the module again. Caching comes only from wrapping this factory, as the
    // component does with DoubleCheck.
    return provideCloudRecordingDialogFragmentProvider();
  }

  public static CloudRecordingUiApiModule_ProvideCloudRecordingDialogFragmentProviderFactory create(
      ) {
    // The holder class is initialised, creating its instance, only when first accessed, which
    // gives lazy creation without locking.
    return InstanceHolder.INSTANCE;
  }

  public static CloudRecordingDialogFragmentProvider provideCloudRecordingDialogFragmentProvider() {
    CloudRecordingDialogFragmentProvider provider = CloudRecordingUiApiModule.INSTANCE.provideCloudRecordingDialogFragmentProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final CloudRecordingUiApiModule_ProvideCloudRecordingDialogFragmentProviderFactory INSTANCE = new CloudRecordingUiApiModule_ProvideCloudRecordingDialogFragmentProviderFactory();

    private InstanceHolder() {
    }
  }
}
