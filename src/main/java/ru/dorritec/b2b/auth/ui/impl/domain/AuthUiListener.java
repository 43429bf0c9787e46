package ru.dorritec.b2b.auth.ui.impl.domain;

import ru.dorritec.b2b.jazz.api.domain.JazzDomainContract;

/**
 * Implements JazzDomainContract but declares no members of its own.
 */
public final class AuthUiListener implements JazzDomainContract {
    public AuthUiListener() {
    }
}
