/*
 * Creates VideoCallsExtendedControlsViewModelsProviderImpl from a map that links each ViewModel
 * class to a Provider for it. The map provider is stored unresolved and is only read in get().
 * get() builds a new impl on every call, using whatever map the provider returns at that moment.
 * newInstance does the same from a map that is already in hand.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsExtendedControlsViewModelsProviderImpl_Factory implements Factory<VideoCallsExtendedControlsViewModelsProviderImpl> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  public VideoCallsExtendedControlsViewModelsProviderImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public VideoCallsExtendedControlsViewModelsProviderImpl get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static VideoCallsExtendedControlsViewModelsProviderImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    return new VideoCallsExtendedControlsViewModelsProviderImpl_Factory(withoutArgsProvider);
  }

  public static VideoCallsExtendedControlsViewModelsProviderImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new VideoCallsExtendedControlsViewModelsProviderImpl(withoutArgs);
  }
}
