/*
 * Provider over a JazzIntegrationClientApi that returns one of three clients, chosen by the id set
 * at construction. Ids 1 and 2 yield the analyst and integration clients. Ids 0 and 3, and every
 * other value, go through getAccountController, which returns the api's account controller. Each
 * result is null-checked before it is returned.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import javax.inject.Provider;

public final class IntegrationClientProviderFactory implements Provider {
    // Selects which dependency this provider returns.
    public final int id;
    public final JazzIntegrationClientApi api;

    public IntegrationClientProviderFactory(JazzIntegrationClientApi jazzIntegrationClientApi, int i) {
        this.id = i;
        this.api = jazzIntegrationClientApi;
    }

    /**
     * Every branch, whatever the id, calls getJazzAccountInfo and null-checks the result, so the
     * id does not change what comes back.
     */
    public final JazzAccountController getAccountController() {
        int i = this.id;
        JazzIntegrationClientApi jazzIntegrationClientApi = this.api;
        switch (i) {
            case 0:
                JazzAccountController jazzAccountInfo = jazzIntegrationClientApi.getJazzAccountInfo();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzAccountInfo);
                return jazzAccountInfo;
            case 3:
                JazzAccountController jazzAccountInfo2 = jazzIntegrationClientApi.getJazzAccountInfo();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzAccountInfo2);
                return jazzAccountInfo2;
            default:
                JazzAccountController jazzAccountInfo3 = jazzIntegrationClientApi.getJazzAccountInfo();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzAccountInfo3);
                return jazzAccountInfo3;
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.id;
        JazzIntegrationClientApi jazzIntegrationClientApi = this.api;
        // Example: id 1 returns the JazzAnalystClient, id 2 the JazzIntegrationClient, and id 7
        // falls to the default and returns the account controller. Callers that cast the result to
        // JazzAccountController, as AuthAccountInteractorProvider does, need an id other than 1 or
        // 2.
        switch (i) {
            case 0:
                return getAccountController();
            case 1:
                JazzAnalystClient jazzAnalystClient = jazzIntegrationClientApi.getJazzAnalystClient();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzAnalystClient);
                return jazzAnalystClient;
            case 2:
                JazzIntegrationClient jazzIntegrationClient = jazzIntegrationClientApi.getJazzIntegrationClient();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzIntegrationClient);
                return jazzIntegrationClient;
            case 3:
                return getAccountController();
            default:
                return getAccountController();
        }
    }
}
