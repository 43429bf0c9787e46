/*
 * Exposes the server API dependencies through getters. Each getter delegates to a public
 * javax.inject Provider field and returns whatever that provider's get yields. The fields carry no
 * initializers here, so whoever builds the component must assign them before any getter runs.
 * Getter names follow the field names, not the returned types; for example,
 * getAuthConfigGatewayFactory returns an AuthConfigStore.
 */
package ru.dorritec.s2b.serverapi.impl.di;

import com.obvator.core.network.di.ThreadingDispatchersProvider;

import javax.inject.Provider;

import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest;
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore;
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache;
import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigHelper;
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory;

public final class ServerApiComponentImpl implements ServerApiComponent {
   public ThreadingDispatchersProvider networkModule;
   /**
    * Provider fields are public and set from outside. A getter called before its field is assigned
    * throws NullPointerException.
    */
   public Provider<AuthConfigStore> authConfigGatewayFactoryProvider;
   public Provider<AuthOutcome> authGatewayFactoryProvider;
   public Provider<AuthRequest> authHelperProvider;
   public Provider<LicenseCache> licenseGatewayFactoryProvider;
   public Provider<SearchGatewayFactory> searchGatewayFactoryProvider;
   public Provider<ServicesConfigGatewayFactory> servicesConfigGatewayFactoryProvider;
   public Provider<ServicesConfigHelper> servicesConfigHelperProvider;
   public Provider<StandFFGatewayFactory> standFFGatewayFactoryProvider;

   /**
    * Calls get on every access, so whether callers share one instance or receive a new one depends
    * entirely on the assigned provider.
    */
   public AuthConfigStore getAuthConfigGatewayFactory() {
      return this.authConfigGatewayFactoryProvider.get();
   }

   public AuthOutcome getAuthGatewayFactory() {
      return this.authGatewayFactoryProvider.get();
   }

   public AuthRequest getAuthHelper() {
      return this.authHelperProvider.get();
   }

   public LicenseCache getLicenseGatewayFactory() {
      return (LicenseCache)this.licenseGatewayFactoryProvider.get();
   }

   public SearchGatewayFactory getSearchGatewayFactory() {
      return this.searchGatewayFactoryProvider.get();
   }

   public ServicesConfigGatewayFactory getServicesConfigGatewayFactory() {
      return this.servicesConfigGatewayFactoryProvider.get();
   }

   public ServicesConfigHelper getServicesConfigHelper() {
      return this.servicesConfigHelperProvider.get();
   }

   public StandFFGatewayFactory getStandFFGatewayFactory() {
      return this.standFFGatewayFactoryProvider.get();
   }
}
