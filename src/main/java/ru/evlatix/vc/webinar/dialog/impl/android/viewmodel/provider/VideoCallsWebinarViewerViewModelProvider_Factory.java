/*
 * Dagger factory that builds a VideoCallsWebinarViewerViewModelProvider from a map whose keys are
 * ViewModel classes and whose values are providers of those view models. get reads the map
 * provider once per call and hands the map to newInstance, so each call makes a new provider
 * object around the current map. create wraps the map provider for use in the graph.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsWebinarViewerViewModelProvider_Factory implements Factory<VideoCallsWebinarViewerViewModelProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  public VideoCallsWebinarViewerViewModelProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public VideoCallsWebinarViewerViewModelProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static VideoCallsWebinarViewerViewModelProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    return new VideoCallsWebinarViewerViewModelProvider_Factory(withoutArgsProvider);
  }

  public static VideoCallsWebinarViewerViewModelProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new VideoCallsWebinarViewerViewModelProvider(withoutArgs);
  }
}
