/*
 * Dagger factory that builds an AuthorizationConfigurationImpl from the AuthRepository and the
 * JazzAccountController that its two providers return.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.jazz.impl.domain.AuthorizationConfigurationImpl;

public final class AuthAccountInteractorProvider implements dagger.internal.Factory {
    public final Provider authProvider;
    public final Provider controllerProvider;

    public AuthAccountInteractorProvider(AuthApiProvider authApiProvider, IntegrationClientProviderFactory integrationClientProviderFactory) {
        this.authProvider = authApiProvider;
        this.controllerProvider = integrationClientProviderFactory;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and returns a new object. The controller cast holds
        // only if the IntegrationClientProviderFactory was built with an id other than 1 or 2.
        return new AuthorizationConfigurationImpl((AuthRepository) this.authProvider.get(), (JazzAccountController) this.controllerProvider.get());
    }
}
