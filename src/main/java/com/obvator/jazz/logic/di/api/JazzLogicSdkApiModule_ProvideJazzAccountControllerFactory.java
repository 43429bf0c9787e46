/*
 * Produces a JazzAccountController by resolving three user-account interactors from their
 * Providers and handing them to the module. A null result from the module is rejected.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideJazzAccountControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider nicknameInteractorProvider;
    private final Provider userAccountInteractorProvider;
    private final Provider userInfoInteractorProvider;

    /**
     * Parameters come in the order user account, nickname, user info, which differs from the field
     * order. The assignments match them by name.
     */
    public JazzLogicSdkApiModule_ProvideJazzAccountControllerFactory(JazzLogicSdkApiModule module, Provider userAccountInteractorProvider, Provider nicknameInteractorProvider, Provider userInfoInteractorProvider) {
        this.module = module;
        this.userAccountInteractorProvider = userAccountInteractorProvider;
        this.nicknameInteractorProvider = nicknameInteractorProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
    }

    public static JazzLogicSdkApiModule_ProvideJazzAccountControllerFactory create(JazzLogicSdkApiModule module, Provider userAccountInteractorProvider, Provider nicknameInteractorProvider, Provider userInfoInteractorProvider) {
        return new JazzLogicSdkApiModule_ProvideJazzAccountControllerFactory(module, userAccountInteractorProvider, nicknameInteractorProvider, userInfoInteractorProvider);
    }

    public static JazzAccountController provideJazzAccountController(JazzLogicSdkApiModule module, UserAccountInteractor userAccountInteractor, NicknameInteractor nicknameInteractor, UserInfoInteractor userInfoInteractor) {
        JazzAccountController jazzAccountController = module.provideJazzAccountController(userAccountInteractor, nicknameInteractor, userInfoInteractor);
        // Turns a null return from the module into a NullPointerException so that callers never
        // receive null.
        Preconditions.checkNotNullFromProvides(jazzAccountController);
        return jazzAccountController;
    }

    @Override
    public JazzAccountController get() {
        // Each call resolves all three interactors afresh and casts them. A Provider that supplies
        // the wrong type fails here with a ClassCastException.
        return provideJazzAccountController(module, (UserAccountInteractor) userAccountInteractorProvider.get(), (NicknameInteractor) nicknameInteractorProvider.get(), (UserInfoInteractor) userInfoInteractorProvider.get());
    }
}
