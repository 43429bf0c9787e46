/*
 * Assembles the JazzModeratorManagementController from six collaborators: the signalling client
 * interactor, the Jazz management interactor, the role-permission update interactor, the
 * self-state interactor, a ScopedStore of JazzRolePermissionsModel and a CoroutineScope. The
 * constructor and create() only store the six providers. All resolution happens inside get(),
 * which fetches each dependency and forwards them, in constructor order, to the module's
 * provideJazzModeratorManagementController. Nothing is cached, so each get() yields whatever the
 * module builds from the current provider results.
 */
package ru.evlatix.vc.client.integration.impl.di;

import com.obvator.jazz.client.integration.api.domain.controller.JazzModeratorManagementController;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzModeratorManagementControllerFactory implements Factory<JazzModeratorManagementController> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<JazzManagementInteractor> jazzManagementInteractorProvider;

  private final Provider<UpdateRolePermissionsInteractor> jazzUpdateRolePermissionsInteractorProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  /**
   * The store is bound by its full generic type, so only a provider of
   * ScopedStore<JazzRolePermissionsModel> fits here; a store of another model type would not.
   */
  private final Provider<ScopedStore<JazzRolePermissionsModel>> rolePermissionsStoreProvider;

  /**
   * The CoroutineScope is passed through untouched; what runs in it, and when it ends, is decided
   * by the module and by whoever supplies the scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzModeratorManagementControllerFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzManagementInteractor> jazzManagementInteractorProvider,
      Provider<UpdateRolePermissionsInteractor> jazzUpdateRolePermissionsInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ScopedStore<JazzRolePermissionsModel>> rolePermissionsStoreProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.jazzManagementInteractorProvider = jazzManagementInteractorProvider;
    this.jazzUpdateRolePermissionsInteractorProvider = jazzUpdateRolePermissionsInteractorProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.rolePermissionsStoreProvider = rolePermissionsStoreProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public JazzModeratorManagementController get() {
    // Arguments are evaluated left to right, so the six providers are queried in declaration
    // order; a provider that throws stops the call before later providers are touched and before
    // the module method runs.
    return provideJazzModeratorManagementController(signallingClientInteractorProvider.get(), jazzManagementInteractorProvider.get(), jazzUpdateRolePermissionsInteractorProvider.get(), selfStatesInteractorProvider.get(), rolePermissionsStoreProvider.get(), scopeProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzModeratorManagementControllerFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzManagementInteractor> jazzManagementInteractorProvider,
      Provider<UpdateRolePermissionsInteractor> jazzUpdateRolePermissionsInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ScopedStore<JazzRolePermissionsModel>> rolePermissionsStoreProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The parameter order here must stay aligned with the constructor and with
    // provideJazzModeratorManagementController, because each argument is matched by position, not
    // by name.
    return new VideoCallsIntegrationClientApiModule_ProvideJazzModeratorManagementControllerFactory(signallingClientInteractorProvider, jazzManagementInteractorProvider, jazzUpdateRolePermissionsInteractorProvider, selfStatesInteractorProvider, rolePermissionsStoreProvider, scopeProvider);
  }

  public static JazzModeratorManagementController provideJazzModeratorManagementController(
      SignallingClientInteractor signallingClientInteractor,
      JazzManagementInteractor jazzManagementInteractor,
      UpdateRolePermissionsInteractor jazzUpdateRolePermissionsInteractor,
      SelfStatesInteractor selfStatesInteractor,
      ScopedStore<JazzRolePermissionsModel> rolePermissionsStore, CoroutineScope scope) {
    // A null controller from the module triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzModeratorManagementController(signallingClientInteractor, jazzManagementInteractor, jazzUpdateRolePermissionsInteractor, selfStatesInteractor, rolePermissionsStore, scope));
  }
}
