/*
 * Exposes three endpoint getters and a client id getter, all returning strings.
 */
package ru.dorritec.s2b.auth.api.domain;

/**
 * OpenID Connect config
 */
public interface OidcConfig {
    String getAuthorizationEndpoint();

    String getTokenEndpoint();

    String getEndSessionEndpoint();

    String getClientId();
}
