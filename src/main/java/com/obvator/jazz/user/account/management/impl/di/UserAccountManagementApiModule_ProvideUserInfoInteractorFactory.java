/*
 * Supplies a UserInfoInteractor by resolving five providers and forwarding their values to the
 * provideUserInfoInteractor method of the UserAccountManagementApiModule singleton. The
 * constructor keeps the providers, and get() resolves and casts them in the method's parameter
 * order. The static method turns a null module result into an exception. It takes a
 * UserAccountInteractor as one of its inputs, so that object must be obtainable before this one
 * can be built.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class UserAccountManagementApiModule_ProvideUserInfoInteractorFactory implements Factory {
    private final Provider defaultUserProvider;
    private final Provider dispatchersProvider;
    private final Provider sessionOverridableProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider userAccountInteractorProvider;

    /**
     * The positional order is signalling client interactor, user account interactor, default user
     * provider, session-overridable wrapper, dispatchers. This differs from the alphabetical field
     * order.
     */
    public UserAccountManagementApiModule_ProvideUserInfoInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.signallingClientInteractorProvider = provider;
        this.userAccountInteractorProvider = provider2;
        this.defaultUserProvider = provider3;
        this.sessionOverridableProvider = provider4;
        this.dispatchersProvider = provider5;
    }

    public static UserAccountManagementApiModule_ProvideUserInfoInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UserAccountManagementApiModule_ProvideUserInfoInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The module receives both a DefaultUserProvider and a SessionOverridable of that type. How
     * each one is used is decided inside the module method.
     */
    public static UserInfoInteractor provideUserInfoInteractor(SignallingClientInteractor signallingClientInteractor, UserAccountInteractor userAccountInteractor, DefaultUserProvider defaultUserProvider, SessionOverridable<DefaultUserProvider> sessionOverridable, CoroutineDispatchers coroutineDispatchers) {
        UserInfoInteractor provideUserInfoInteractor = UserAccountManagementApiModule.INSTANCE.provideUserInfoInteractor(signallingClientInteractor, userAccountInteractor, defaultUserProvider, sessionOverridable, coroutineDispatchers);
        Preconditions.checkNotNullFromProvides(provideUserInfoInteractor);
        return provideUserInfoInteractor;
    }

    @Override // javax.inject.Provider
    public UserInfoInteractor get() {
        // The SessionOverridable value is cast to the raw type and passed where
        // SessionOverridable<DefaultUserProvider> is expected. This is an unchecked conversion, so
        // its type argument is not verified at runtime.
        return provideUserInfoInteractor((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (UserAccountInteractor) this.userAccountInteractorProvider.get(), (DefaultUserProvider) this.defaultUserProvider.get(), (SessionOverridable) this.sessionOverridableProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
