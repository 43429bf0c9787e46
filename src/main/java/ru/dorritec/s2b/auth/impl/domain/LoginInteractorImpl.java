/*
 * Implements LoginInteractor by keeping the AuthRequest server API given at construction; it
 * declares no methods of its own.
 */
package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest;

public final class LoginInteractorImpl implements LoginInteractor {

    public final AuthRequest serverApi;

    public LoginInteractorImpl(AuthRequest serverApi) {
        this.serverApi = serverApi;
    }
}
