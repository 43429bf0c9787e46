/*
 * Provider that hands out one dependency from AuthenticationApi, picked by the type fixed at
 * construction. In get, 1 gives DomainConfigInteractor, 2 LoginInteractor, 7 and 14 the access
 * token provider, and 13 AuthorizedRequestExecutor. Every other value, including ones outside 0 to
 * 14, gives the AuthRepository through createAuthRepository. Each call asks the API again, since
 * nothing is cached here. Each result passes Dagger's checkNotNullFromComponent, which throws
 * NullPointerException when the API returns null.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.di.AuthenticationApi;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor;
import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.s2b.serverapi.api.ServerApi;

public final class AuthApiProvider implements Provider {
    // Selects which dependency this provider returns
    public final int type;
    /**
     * Source of every returned dependency; it must be non-null, since each branch calls it without
     * a check.
     */
    public final AuthenticationApi authenticationApi;

    public AuthApiProvider(AuthenticationApi authenticationApi, int type) {
        this.type = type;
        this.authenticationApi = authenticationApi;
    }

    /**
     * Returns authenticationApi.getAuthRepository() whatever the type, since each case and the
     * default run the same getter and null check; e.g. types 0, 9 and 42 all end in that getter.
     */
    public final AuthRepository createAuthRepository() {
        int type = this.type;
        AuthenticationApi authenticationApi = this.authenticationApi;
        switch (type) {
            case 0:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    // Throws NullPointerException with Dagger's component message if the API
                    // returned null, so callers never receive null.
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 3:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 4:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 5:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 6:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 8:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 9:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 10:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 11:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            case 12:
                {
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
            default:
                {
                    // Reached for negative types and for 1, 2, 7 and 13 upward; the result matches
                    // the listed cases.
                    AuthRepository authRepository = authenticationApi.getAuthRepository();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authRepository);
                    return authRepository;
                }
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int type = this.type;
        AuthenticationApi authenticationApi = this.authenticationApi;
        // Example: type 9 goes to createAuthRepository, which switches on the same stored 9, hits
        // its own case 9 and returns the repository.
        switch (type) {
            case 0:
                return createAuthRepository();
            case 1:
                {
                    DomainConfigInteractor domainConfigInteractor = authenticationApi.getDomainConfigInteractor();
                    dagger.internal.Preconditions.checkNotNullFromComponent(domainConfigInteractor);
                    return domainConfigInteractor;
                }
            case 2:
                {
                    LoginInteractor loginInteractor = authenticationApi.getLoginInteractor();
                    dagger.internal.Preconditions.checkNotNullFromComponent(loginInteractor);
                    return loginInteractor;
                }
            case 3:
                return createAuthRepository();
            case 4:
                return createAuthRepository();
            case 5:
                return createAuthRepository();
            case 6:
                return createAuthRepository();
            case 7:
                {
                    // Inside case 7 the inner switch takes its case 7 branch; both inner branches
                    // call the same getter, so the access token provider comes back typed as
                    // ServerApi.
                    ServerApi accessTokenProvider;
                    switch (type) {
                        case 7:
                            accessTokenProvider = authenticationApi.getAccessTokenProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(accessTokenProvider);
                            break;
                        default:
                            accessTokenProvider = authenticationApi.getAccessTokenProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(accessTokenProvider);
                            break;
                    }
                    return accessTokenProvider;
                }
            case 8:
                return createAuthRepository();
            case 9:
                return createAuthRepository();
            case 10:
                return createAuthRepository();
            case 11:
                return createAuthRepository();
            case 12:
                return createAuthRepository();
            case 13:
                {
                    // Type 13 is the only value that returns the authorized request executor.
                    AuthorizedRequestExecutor authorizedRequestExecutor = authenticationApi.getAuthorizedRequestExecutor();
                    dagger.internal.Preconditions.checkNotNullFromComponent(authorizedRequestExecutor);
                    return authorizedRequestExecutor;
                }
            case 14:
                {
                    // Inside case 14 the inner switch falls to its default, which calls the same
                    // getter as case 7, so types 7 and 14 return the same kind of object.
                    ServerApi accessTokenProvider;
                    switch (type) {
                        case 7:
                            accessTokenProvider = authenticationApi.getAccessTokenProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(accessTokenProvider);
                            break;
                        default:
                            accessTokenProvider = authenticationApi.getAccessTokenProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(accessTokenProvider);
                            break;
                    }
                    return accessTokenProvider;
                }
            // An unlisted type such as 15 or -1 is not rejected here; it yields the auth
            // repository.
            default:
                return createAuthRepository();
        }
    }
}
