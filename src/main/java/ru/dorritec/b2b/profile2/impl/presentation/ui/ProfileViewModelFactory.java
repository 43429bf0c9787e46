/*
 * Dagger factory serving two bindings: a caseIndex of 0 builds a ProfileViewModel, and any other
 * value builds a ProfileViewStateProvider. Each get call pulls a value from every one of the ten
 * providers and casts it to the type that branch expects, so one provider slot holds a different
 * type in each branch. The casts in get decide what each slot means, not the field names.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies;
import ru.dorritec.b2b.profile2.api.domain.ProfileProvidersRegistry;
import ru.dorritec.b2b.profile2.impl.domain.ProfilePresentationRegistry;
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;
import ru.dorritec.s2b.license.api.domain.LicenseCallback;

public final class ProfileViewModelFactory
  implements dagger.internal.Factory {
   /**
    * 0 selects the view model branch; every other value selects the view state provider branch.
    */
   public final int caseIndex;
   /**
    * Supplies a Context in branch 0 and Profile2Dependencies otherwise.
    */
   public final Provider contextProvider;
   /**
    * Supplies LocalConfig in branch 0 and GlobalConfig otherwise.
    */
   public final Provider configProvider;
   /**
    * Supplies GlobalConfig in branch 0 and LocalConfig otherwise, so the two config slots swap
    * between branches.
    */
   public final Provider globalConfigProvider;
   /**
    * Supplies the ProfileScope in branch 0 and a LoggerFactory otherwise.
    */
   public final Provider dependencyProvider;
   /**
    * Supplies an AuthRepository in both branches.
    */
   public final Provider authProvider;
   /**
    * Supplies ClickBeat in branch 0 and CoroutineDispatchers otherwise.
    */
   public final Provider dispatchersProvider;
   /**
    * Supplies a JazzAccountController in both branches.
    */
   public final Provider controllerProvider;
   /**
    * Supplies ProfileProvidersRegistry in branch 0 and LicenseCallback otherwise.
    */
   public final Provider licenseProvider;
   /**
    * Supplies SupportScreenFactory in branch 0 and LicenseFallbackRepository otherwise.
    */
   public final Provider licenseRepositoryProvider;
   /**
    * Supplies MainScreenNavigation in branch 0 and ProfilePresentationRegistry otherwise.
    */
   public final Provider domainProvider;

   /**
    * caseIndex comes last; the providers are only stored here and are not called until get.
    */
   public ProfileViewModelFactory(Provider contextProvider, Provider configProvider, Provider globalConfigProvider, Provider dependencyProvider, Provider authProvider, Provider dispatchersProvider, Provider controllerProvider, Provider licenseProvider, Provider licenseRepositoryProvider, Provider domainProvider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.globalConfigProvider = globalConfigProvider;
      this.dependencyProvider = dependencyProvider;
      this.authProvider = authProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.controllerProvider = controllerProvider;
      this.licenseProvider = licenseProvider;
      this.licenseRepositoryProvider = licenseRepositoryProvider;
      this.domainProvider = domainProvider;
   }

   @Override
   public final Object get() {
      // Every call invokes each provider's get again, so whether instances are shared depends on
      // how each provider is bound.
      int caseIndex = this.caseIndex;
      Provider domainProvider = this.domainProvider;
      Provider licenseRepositoryProvider = this.licenseRepositoryProvider;
      Provider licenseProvider = this.licenseProvider;
      Provider controllerProvider = this.controllerProvider;
      Provider dispatchersProvider = this.dispatchersProvider;
      Provider authProvider = this.authProvider;
      Provider dependencyProvider = this.dependencyProvider;
      Provider globalConfigProvider = this.globalConfigProvider;
      Provider configProvider = this.configProvider;
      Provider contextProvider = this.contextProvider;
      // The same providers feed either the view model or the view state provider, depending on caseIndex.
      switch (caseIndex) {
         case 0: {
            // Each value is cast as soon as it is fetched, so a provider bound for the other
            // branch's type throws ClassCastException here.
            Context context = (Context)contextProvider.get();
            LocalConfig localConfig = (LocalConfig)configProvider.get();
            GlobalConfig globalConfig = (GlobalConfig)globalConfigProvider.get();
            ProfileScope scope = (ProfileScope)dependencyProvider.get();
            AuthRepository authRepository = (AuthRepository)authProvider.get();
            ClickBeat clickbeatRepository = (ClickBeat)dispatchersProvider.get();
            JazzAccountController accountController = (JazzAccountController)controllerProvider.get();
            ProfileProvidersRegistry profileRepository = (ProfileProvidersRegistry)licenseProvider.get();
            SupportScreenFactory supportRepository = (SupportScreenFactory)licenseRepositoryProvider.get();
            MainScreenNavigation navigationRepository = (MainScreenNavigation)domainProvider.get();
            return new ProfileViewModel(context, localConfig, globalConfig, scope, authRepository, 
              clickbeatRepository, accountController, profileRepository, 
              supportRepository, navigationRepository);
         }
         default: {
            // Here the first slot carries Profile2Dependencies instead of a Context, matching
            // ProfileViewStateProvider's argument order.
            Profile2Dependencies dependencies = (Profile2Dependencies)contextProvider.get();
            GlobalConfig globalConfig = (GlobalConfig)configProvider.get();
            LocalConfig localConfig = (LocalConfig)globalConfigProvider.get();
            LoggerFactory loggerFactory = (LoggerFactory)dependencyProvider.get();
            AuthRepository authRepository = (AuthRepository)authProvider.get();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers)dispatchersProvider.get();
            JazzAccountController accountController = (JazzAccountController)controllerProvider.get();
            LicenseCallback licenseCallback = (LicenseCallback)licenseProvider.get();
            LicenseFallbackRepository licenseRepository = (LicenseFallbackRepository)licenseRepositoryProvider.get();
            ProfilePresentationRegistry presentationRegistry = (ProfilePresentationRegistry)domainProvider.get();
            return new ProfileViewStateProvider(dependencies, globalConfig, localConfig, 
              loggerFactory, authRepository, dispatchers, 
              accountController, licenseCallback, licenseRepository, 
              presentationRegistry);
         }
      }
   }
}
