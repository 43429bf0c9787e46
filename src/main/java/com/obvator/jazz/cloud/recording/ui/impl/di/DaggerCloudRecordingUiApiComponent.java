/*
 * Builds the cloud recording UI component, which exposes the dialog fragment provider. create and
 * factory both go through the nested Factory. The component constructor runs initialize, which
 * wires a caching provider over the module factory, and getCloudRecordingDialogFragmentProvider
 * reads from that provider.
 */
package com.obvator.jazz.cloud.recording.ui.impl.di;

import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCloudRecordingUiApiComponent {
  private DaggerCloudRecordingUiApiComponent() {
  }

  public static CloudRecordingUiApiComponent create() {
    // Shortcut for factory().create(), possible because the component needs no inputs.
    return new Factory().create();
  }

  public static CloudRecordingUiApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CloudRecordingUiApiComponent.Factory {
    @Override
    public CloudRecordingUiApiComponent create() {
      return new CloudRecordingUiApiComponentImpl();
    }

    private Factory() {
    }
  }

  public static final class CloudRecordingUiApiComponentImpl implements CloudRecordingUiApiComponent {
    private final CloudRecordingUiApiComponentImpl cloudRecordingUiApiComponentImpl = this;

    private Provider<CloudRecordingDialogFragmentProvider> provideCloudRecordingDialogFragmentProvider;

    private CloudRecordingUiApiComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the first result, so every call on this component returns the same
      // dialog fragment provider instance; a second component builds its own.
      this.provideCloudRecordingDialogFragmentProvider = DoubleCheck.provider(CloudRecordingUiApiModule_ProvideCloudRecordingDialogFragmentProviderFactory.create());
    }

    @Override
    public CloudRecordingDialogFragmentProvider getCloudRecordingDialogFragmentProvider() {
      return provideCloudRecordingDialogFragmentProvider.get();
    }
  }
}
