/*
 * Builds the NicknameInteractor from five collaborators: feature flags, the nickname repository,
 * signalling, coroutine dispatchers and the user info interactor. get() resolves each provider and
 * forwards the results to the module singleton. A static create method and a static
 * provideNicknameInteractor method allow building with providers or with ready values.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;
import com.obvator.jazz.user.account.management.impl.network.repository.UserNicknameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class UserAccountManagementApiModule_ProvideNicknameInteractorFactory implements Factory<NicknameInteractor> {
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<UserNicknameRepository> userNicknameRepositoryProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * In the component shown, this provider is scoped, so the nickname interactor gets the same
   * UserInfoInteractor instance that getUserInfoInteractor returns.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public UserAccountManagementApiModule_ProvideNicknameInteractorFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<UserNicknameRepository> userNicknameRepositoryProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.userNicknameRepositoryProvider = userNicknameRepositoryProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public NicknameInteractor get() {
    // Arguments are evaluated left to right, so the providers are resolved in parameter order. If
    // the repository provider throws, the signalling, dispatcher and user info providers are never
    // called.
    return provideNicknameInteractor(videoCallsFeatureFlagsProvider.get(), userNicknameRepositoryProvider.get(), signallingClientInteractorProvider.get(), dispatchersProvider.get(), userInfoInteractorProvider.get());
  }

  public static UserAccountManagementApiModule_ProvideNicknameInteractorFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<UserNicknameRepository> userNicknameRepositoryProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new UserAccountManagementApiModule_ProvideNicknameInteractorFactory(videoCallsFeatureFlagsProvider, userNicknameRepositoryProvider, signallingClientInteractorProvider, dispatchersProvider, userInfoInteractorProvider);
  }

  /**
   * Takes ready values instead of providers; each one is handed to the module unchanged.
   */
  public static NicknameInteractor provideNicknameInteractor(VideoCallsFeatureFlags videoCallsFeatureFlags,
      UserNicknameRepository userNicknameRepository,
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers,
      UserInfoInteractor userInfoInteractor) {
    NicknameInteractor nicknameInteractor = UserAccountManagementApiModule.INSTANCE.provideNicknameInteractor(videoCallsFeatureFlags, userNicknameRepository, signallingClientInteractor, dispatchers, userInfoInteractor);
    // Throws NullPointerException when the module returns null, so a null interactor never reaches
    // callers.
    Preconditions.checkNotNullFromProvides(nicknameInteractor);
    return nicknameInteractor;
  }
}
