/*
 * Immutable holder of the authorization, token and end-session endpoint strings, with equals and
 * hashCode covering all three.
 */
package ru.dorritec.s2b.serverapi.api.domain.authconfig;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AuthConfig {
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String endSessionEndpoint;

    public AuthConfig(String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthConfig)) {
            return false;
        }

        AuthConfig authConfig = (AuthConfig) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.authorizationEndpoint, authConfig.authorizationEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenEndpoint, authConfig.tokenEndpoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.endSessionEndpoint, authConfig.endSessionEndpoint);
    }

    @Override
    public final int hashCode() {
        // Computed as ((authorization*31 + token)*31) + endSession, so string hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026. The authorization and end-session hashes are called directly,
        // so those two must be non-null, while Objects.hashCode lets the token endpoint be null.
        return this.endSessionEndpoint.hashCode() + (this.authorizationEndpoint.hashCode() * 31 + Objects.hashCode(this.tokenEndpoint)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthConfig(authorizationEndpoint=");
        sb.append(this.authorizationEndpoint);
        sb.append(", tokenEndpoint=");
        sb.append(this.tokenEndpoint);
        sb.append(", endSessionEndpoint=");
        return sb.append(this.endSessionEndpoint).append(')').toString();
    }
}
