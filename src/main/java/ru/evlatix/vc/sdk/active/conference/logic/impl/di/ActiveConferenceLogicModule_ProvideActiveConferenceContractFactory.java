/*
 * Builds the ActiveConferenceLogicContract for injection: the constructor stores eight providers,
 * and get resolves each one, casts it to its interactor or dispatcher type, and passes all eight
 * to the module's provideActiveConferenceContract. The first input is an ActiveConferenceLauncher,
 * the type that the launcher factory in this package returns. The static method can also be called
 * directly with ready objects, and it rejects a null contract with a NullPointerException.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;

public final class ActiveConferenceLogicModule_ProvideActiveConferenceContractFactory implements Factory {
   private final Provider activeConferenceLauncherProvider;
   private final Provider analystInteractorProvider;
   private final Provider conferenceScreenInteractorProvider;
   private final Provider videoSettingsInteractorProvider;
   private final Provider jazzManagementInteractorProvider;
   /**
    * Despite its name, get casts this provider's value to UpdateRolePermissionsInteractor and
    * passes it as the sixth argument.
    */
   private final Provider updateRoleRoomPolicyInteractorProvider;
   private final Provider coroutineDispatchersProvider;
   private final Provider selfStatesInteractorProvider;

   @Override
   public ActiveConferenceLogicContract get() {
      // Java evaluates the arguments left to right, so the providers are resolved in field order,
      // launcher first and selfStates last; if one throws, the later ones are never asked and no
      // contract is built.
      return provideActiveConferenceContract((ActiveConferenceLauncher)this.activeConferenceLauncherProvider.get(), (AnalystInteractor)this.analystInteractorProvider.get(), (ConferenceScreenInteractor)this.conferenceScreenInteractorProvider.get(), (VideoSettingsInteractor)this.videoSettingsInteractorProvider.get(), (JazzManagementInteractor)this.jazzManagementInteractorProvider.get(), (UpdateRolePermissionsInteractor)this.updateRoleRoomPolicyInteractorProvider.get(), (CoroutineDispatchers)this.coroutineDispatchersProvider.get(), (SelfStatesInteractor)this.selfStatesInteractorProvider.get());
   }

   /**
    * Only stores the providers. None is resolved here, so construction is cheap, and a missing
    * dependency surfaces only when get runs.
    */
   public ActiveConferenceLogicModule_ProvideActiveConferenceContractFactory(Provider activeConferenceLauncherProvider, Provider analystInteractorProvider, Provider conferenceScreenInteractorProvider, Provider videoSettingsInteractorProvider, Provider jazzManagementInteractorProvider, Provider updateRoleRoomPolicyInteractorProvider, Provider coroutineDispatchersProvider, Provider selfStatesInteractorProvider) {
      this.activeConferenceLauncherProvider = activeConferenceLauncherProvider;
      this.analystInteractorProvider = analystInteractorProvider;
      this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
      this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
      this.jazzManagementInteractorProvider = jazzManagementInteractorProvider;
      this.updateRoleRoomPolicyInteractorProvider = updateRoleRoomPolicyInteractorProvider;
      this.coroutineDispatchersProvider = coroutineDispatchersProvider;
      this.selfStatesInteractorProvider = selfStatesInteractorProvider;
   }

   /**
    * Arguments are positional and must follow the constructor order: provider maps to the
    * launcher, provider5 to the role permissions interactor and provider7 to SelfStatesInteractor.
    * Swapping two of them shows up only as a ClassCastException in get.
    */
   public static ActiveConferenceLogicModule_ProvideActiveConferenceContractFactory create(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
      return new ActiveConferenceLogicModule_ProvideActiveConferenceContractFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
   }

   /**
    * Numbered parameters follow declaration order, so interactor4 is the
    * UpdateRolePermissionsInteractor and interactor5 the SelfStatesInteractor.
    */
   public static ActiveConferenceLogicContract provideActiveConferenceContract(ActiveConferenceLauncher launcher, AnalystInteractor interactor, ConferenceScreenInteractor interactor1, VideoSettingsInteractor interactor2, JazzManagementInteractor interactor3, UpdateRolePermissionsInteractor interactor4, CoroutineDispatchers dispatchers, SelfStatesInteractor interactor5) {
      ActiveConferenceLogicContract contract = ActiveConferenceLogicModule.INSTANCE.provideActiveConferenceContract(launcher, interactor, interactor1, interactor2, interactor3, interactor4, dispatchers, interactor5);
      Preconditions.checkNotNullFromProvides(contract);
      return contract;
   }
}
