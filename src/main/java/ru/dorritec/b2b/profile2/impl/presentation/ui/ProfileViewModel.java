/*
 * View model for the profile screen that exposes one StateFlow of screen state and passes nickname
 * edits to the account controller. The constructor resolves the demo and nickname flags once. It
 * then combines three flows taken from the ProfileViewStateProvider it receives as scope: two
 * derived from the auth state and one from the repository's item list, each run through
 * transformLatest and merged by ProfileStateCombiner. When the demo flag is set, onCleared removes
 * the demo provider's items from the shared item list.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import android.content.Context;

import androidx.compose.material.AuthStateMapping;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MappedWithExtraFlow;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.profile2.api.domain.Identifiable;
import ru.dorritec.b2b.profile2.api.domain.ProfileProvidersRegistry;
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository;
import ru.dorritec.b2b.profile2.impl.presentation.demo.DemoProfileActionsProvider;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.EmptyState;
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
   public final AuthRepository authRepository;
   public final ClickBeat clickbeatRepository;
   public final JazzAccountController accountController;
   public final ProfileProvidersRegistry profileRepository;
   public final SupportScreenFactory supportRepository;
   public final MainScreenNavigation navigationRepository;
   public final boolean isDemo;
   public final boolean isNicknamesEnabled;
   /**
    * LauncherActions built with the context serves as the initializer, and its value is read as a
    * DemoProfileActionsProvider. Only the demo paths call getValue, so nothing is created unless
    * isDemo is true.
    */
   public final kotlin.Lazy demoKeyLazy;
   /**
    * Holds EmptyState until the first subscriber arrives, because sharing starts lazily. From then
    * on it keeps collecting until the view model scope is cancelled.
    */
   public final StateFlow state;

   public ProfileViewModel(Context context, LocalConfig config, GlobalConfig globalConfig, ProfileScope scope, AuthRepository authRepository, ClickBeat clickbeatRepository, JazzAccountController accountController, ProfileProvidersRegistry profileRepository, SupportScreenFactory supportRepository, MainScreenNavigation navigationRepository) {
      this.authRepository = authRepository;
      this.clickbeatRepository = clickbeatRepository;
      this.accountController = accountController;
      this.profileRepository = profileRepository;
      this.supportRepository = supportRepository;
      this.navigationRepository = navigationRepository;
      // Resolved once, so later changes to the config value do not reach this instance.
      boolean demoEnabled = isDemo = (Boolean)((LocalBooleanParameter)config.getS2BIsProfile2DemoProvidersEnabled()).resolve();
      isNicknamesEnabled = (Boolean)((GlobalBooleanParameter)globalConfig.getJazzIsNicknamesEnabled()).resolve();
      ru.rustore.sdk.activitylauncher.LauncherActions launcher = new ru.rustore.sdk.activitylauncher.LauncherActions(context, 4);
      this.demoKeyLazy = kotlin.LazyKt.lazy(launcher);
      // The scope must be a ProfileViewStateProvider, and its auth repository must be the auth
      // impl class, or these casts throw ClassCastException.
      ProfileViewStateProvider viewStateProvider = (ProfileViewStateProvider)scope;
      ru.dorritec.b2b.auth.impl.domain.AuthRepository authImpl = (ru.dorritec.b2b.auth.impl.domain.AuthRepository)viewStateProvider.authRepository;
      StateFlow authState = authImpl.getAuthStateFlow();
      // distinctUntilChanged drops repeated mapped auth values, so transformLatest cancels and
      // restarts its ProfileStateFlow only when the value actually changes.
      Flow combined = FlowKt.combine(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new MappedWithExtraFlow(9, authState, viewStateProvider)), 
          new ProfileStateFlow(viewStateProvider, 3)), 
            FlowKt.transformLatest(FlowKt.distinctUntilChanged(new AuthStateMapping(authImpl.getAuthStateFlow(), 18)), 
              new ProfileStateFlow(viewStateProvider, 0)), 
            FlowKt.transformLatest(((ProfileItemsRepository)viewStateProvider.profileRepository).items, 
              new ProfileStateFlow(viewStateProvider, 2)), 
            (kotlin.jvm.functions.Function4) new ProfileStateCombiner(viewStateProvider));
      CoroutineDispatchers dispatchers = viewStateProvider.dispatchers;
      // flowOn moves the combine and its upstream onto the default dispatcher, and the view model
      // scope bounds how long the state is shared.
      state = FlowKt.stateIn(FlowKt.flowOn(combined, dispatchers.getDefault()), 
          ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), EmptyState.INSTANCE);
      // The demo provider is registered here and dropped again in onCleared.
      if (demoEnabled) {
         DemoProfileActionsProvider demoProvider = (DemoProfileActionsProvider)this.demoKeyLazy.getValue();
         ((ProfileItemsRepository)profileRepository).removeItem(demoProvider);
      }
   }

   /** Sends a nickname the profile screen commits to the account. */
   public final void onNicknameChange(String nickname) {
      accountController.updateNickname(nickname);
   }

   @Override
   public final void onCleared() {
      // The flag was fixed at construction, so this branch runs exactly when the constructor took
      // its demo branch.
      if (isDemo) {
         String providerId = ((DemoProfileActionsProvider)demoKeyLazy.getValue()).id;
         MutableStateFlow mutableItems = ((ProfileItemsRepository)profileRepository).mutableItems;
         Object expected;
         ArrayList filtered;
         // Removes the demo provider's items, retrying until the compare-and-set succeeds.
         do {
            Object value;
            // compareAndSet checks expected against the current value with equals, and a new
            // filtered list is built on every attempt.
            expected = value = mutableItems.getValue();
            Iterable iterable = (Iterable)(List)value;
            filtered = new ArrayList();
            for (Object element : iterable) {
               Object identifiable;
               Object item = identifiable = element;
               // For example, with item ids A, D and B and a providerId of D, filtered holds A and
               // B. Each element is cast to Identifiable, so an element of any other type throws.
               if (!Intrinsics.areEqual(((Identifiable)identifiable).getId(), providerId)) {
                  filtered.add(item);
               }
            }
         } while (!mutableItems.compareAndSet(expected, filtered));
      }
   }
}
