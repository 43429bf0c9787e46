/*
 * Adapts the session groups view-model provider to the VideoCallsSdkViewModelsProvider type by
 * passing it through SessionGroupsUiApiModule. Unlike a factory with no inputs, each create() call
 * builds a new factory that holds the given Provider. Each get() first resolves that Provider,
 * then hands the result to the module method.
 */
package com.obvator.jazz.session.groups.ui.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.groups.ui.impl.di.provider.SessionGroupsViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<SessionGroupsViewModelsProvider> viewModelsProvider;

  public SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory(
      Provider<SessionGroupsViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    return provideSessionGroupsViewModelsProvider(viewModelsProvider.get());
  }

  public static SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory create(
      Provider<SessionGroupsViewModelsProvider> viewModelsProvider) {
    return new SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory(viewModelsProvider);
  }

  /**
   * The module method's result is null-checked before it is returned, so a null raises an error
   * here instead of surfacing later in callers.
   */
  public static VideoCallsSdkViewModelsProvider provideSessionGroupsViewModelsProvider(
      SessionGroupsViewModelsProvider viewModelsProvider) {
    VideoCallsSdkViewModelsProvider provider = SessionGroupsUiApiModule.INSTANCE.provideSessionGroupsViewModelsProvider(viewModelsProvider);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
