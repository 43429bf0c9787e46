package ru.dorritec.s2b.serverapi.impl.domain.auth;

/**
 * Token endpoint errors that mean the session is over (parseAuthError matches the body's "error"
 * field against error); sessionState is the message of the AuthGateway.SessionExpired thrown for it.
 */
public enum SessionExpiredResult implements AuthError {
    INVALID_GRANT("invalid_grant", "Session expired");

    public final String error;
    public final String sessionState;

    SessionExpiredResult(String error, String sessionState) {
        this.error = error;
        this.sessionState = sessionState;
    }
}
