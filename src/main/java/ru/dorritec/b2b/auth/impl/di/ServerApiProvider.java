/*
 * A Provider that serves one of the server API module's gateway factories or helpers, chosen by
 * the index fixed at construction. Each get() fetches the object from ServerApiApi afresh and
 * checks it is non-null, so no value is cached here.
 */
package ru.dorritec.b2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.s2b.serverapi.api.di.ServerApiApi;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest;
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore;
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache;
import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigHelper;
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory;

public final class ServerApiProvider implements Provider {
	public final ServerApiApi serverApi;
	/**
	 * 0 and 4 give the auth gateway factory, 1 search, 2 StandFF, 3 auth config, 5 the auth
	 * helper, 6 the services config gateway factory and 7 the services config helper. Any other
	 * value gives the license gateway factory.
	 */
	public final int index;

	public ServerApiProvider(ServerApiApi serverApi, int index) {
		this.index = index;
		this.serverApi = serverApi;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			// Both indices resolve to the auth gateway factory.
			case 0:
			case 4:
				AuthOutcome authFactory = null;
				// Both inner branches make the same call, so the initial null is always replaced
				// or a NullPointerException is thrown.
				switch (this.index) {
					case 0:
						authFactory = this.serverApi.getAuthGatewayFactory();
						dagger.internal.Preconditions.checkNotNullFromComponent(authFactory);
						break;
					default:
						authFactory = this.serverApi.getAuthGatewayFactory();
						dagger.internal.Preconditions.checkNotNullFromComponent(authFactory);
						break;
				}
				return authFactory;
			case 1:
				SearchGatewayFactory searchGatewayFactory = this.serverApi.getSearchGatewayFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(searchGatewayFactory);
				return searchGatewayFactory;
			case 2:
				StandFFGatewayFactory standFFGatewayFactory = this.serverApi.getStandFFGatewayFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(standFFGatewayFactory);
				return standFFGatewayFactory;
			case 3:
				AuthConfigStore authConfigGatewayFactory = this.serverApi.getAuthConfigGatewayFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(authConfigGatewayFactory);
				return authConfigGatewayFactory;
			case 5:
				AuthRequest authHelper = this.serverApi.getAuthHelper();
				dagger.internal.Preconditions.checkNotNullFromComponent(authHelper);
				return authHelper;
			case 6:
				ServicesConfigGatewayFactory servicesConfigGatewayFactory = this.serverApi.getServicesConfigGatewayFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(servicesConfigGatewayFactory);
				return servicesConfigGatewayFactory;
			case 7:
				ServicesConfigHelper servicesConfigHelper = this.serverApi.getServicesConfigHelper();
				dagger.internal.Preconditions.checkNotNullFromComponent(servicesConfigHelper);
				return servicesConfigHelper;
			// Any index outside 0 to 7 lands here; for example, 8 or -1 returns
			// getLicenseGatewayFactory().
			default:
				LicenseCache licenseGatewayFactory = this.serverApi.getLicenseGatewayFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(licenseGatewayFactory);
				return licenseGatewayFactory;
		}
	}
}
