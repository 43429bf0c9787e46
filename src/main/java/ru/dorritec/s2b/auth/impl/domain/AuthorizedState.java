/*
 * Represents a signed-in session: the domain configuration, the access token and its expiry, the
 * refresh token with an optional expiry, the selected project id and the decoded token payload.
 * The constructor rejects any state whose payload lists no projects or whose current project is
 * not among them. Every instance, including those built by copy, therefore points at a project
 * listed in its payload. equals, hashCode and toString cover all seven fields.
 */
package ru.dorritec.s2b.auth.impl.domain;


import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.api.domain.DomainConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedState implements AuthResult, AuthBase {

    public final DomainConfig domainConfig;
    public final String accessToken;
    /**
     * A primitive long, so an access expiry is always present, unlike refreshExpires, which may be
     * null.
     */
    public final long accessExpires;
    public final String refreshToken;
    public final Long refreshExpires;
    public final String currentProjectId;
    public final AccessTokenPayload payload;

    public AuthorizedState(DomainConfig domainConfig, String accessToken, long accessExpires, String refreshToken, Long refreshExpires, String currentProjectId, AccessTokenPayload accessTokenPayload) {
        this.domainConfig = domainConfig;
        this.accessToken = accessToken;
        this.accessExpires = accessExpires;
        this.refreshToken = refreshToken;
        this.refreshExpires = refreshExpires;
        this.currentProjectId = currentProjectId;
        this.payload = accessTokenPayload;
        // Example: with projectIds [a, b], a currentProjectId of b passes and c throws with a
        // message naming c. An empty projectIds throws whatever the currentProjectId is.
        if (!accessTokenPayload.projectIds.isEmpty()) {
            if (!accessTokenPayload.projectIds.contains(currentProjectId)) {
                throw new IllegalArgumentException(new StringBuilder().append("projectIds is not contains currentProjectId: ").append(currentProjectId).toString().toString());
            }
        } else {
            throw new IllegalArgumentException("projectIds is empty".toString());
        }
    }

    // Copies the state; bits of mask select which values are taken from the source state. The
    // payload has no argument here, so it is always taken from the source state.
    public static AuthorizedState copy(AuthorizedState authorizedState, DomainConfig domainConfig, String accessToken, long accessExpires, String refreshToken, Long refreshExpires, String currentProjectId, int mask) {
        // Mask bits: 1 domainConfig, 2 accessToken, 4 accessExpires, 8 refreshToken, 16
        // refreshExpires, 32 currentProjectId. Example: mask 62 keeps everything from the source
        // except domainConfig, which is taken from the argument.
        DomainConfig domainConfig2 = (mask & 1) != 0 ? authorizedState.domainConfig : domainConfig;
        String accessToken2 = (mask & 2) != 0 ? authorizedState.accessToken : accessToken;
        long accessExpires2 = (mask & 4) != 0 ? authorizedState.accessExpires : accessExpires;
        String refreshToken2 = (mask & 8) != 0 ? authorizedState.refreshToken : refreshToken;
        Long refreshExpires2 = (mask & 16) != 0 ? authorizedState.refreshExpires : refreshExpires;
        String currentProjectId2 = (mask & 32) != 0 ? authorizedState.currentProjectId : currentProjectId;
        AccessTokenPayload accessTokenPayload = authorizedState.payload;
        // The constructor runs again here, so a currentProjectId outside the payload's projects
        // makes copy throw IllegalArgumentException.
        return new AuthorizedState(domainConfig2, accessToken2, accessExpires2, refreshToken2, refreshExpires2, currentProjectId2, accessTokenPayload);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizedState)) {
            return false;
        }
        AuthorizedState authorizedState = (AuthorizedState) other;
        if (!Intrinsics.areEqual(this.domainConfig, authorizedState.domainConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authorizedState.accessToken)) {
            return false;
        }
        if (this.accessExpires != authorizedState.accessExpires) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authorizedState.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshExpires, authorizedState.refreshExpires)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProjectId, authorizedState.currentProjectId)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, authorizedState.payload);
    }

    public final int hashCode() {
        // Combines the fields in the order that equals compares them, and a null refreshExpires
        // contributes 0, so equal states give equal hashes.
        int hash = androidx.camera.core.impl.utils.DataClassSteps.hashString(this.refreshToken, androidx.camera.core.impl.utils.DataClassSteps.hashLong(this.accessExpires, androidx.camera.core.impl.utils.DataClassSteps.hashString(this.accessToken, this.domainConfig.hashCode() * 31, 31), 31), 31);
        Long refreshExpires = this.refreshExpires;
        return this.payload.hashCode() + androidx.camera.core.impl.utils.DataClassSteps.hashString(this.currentProjectId, (hash + (refreshExpires == null ? 0 : refreshExpires.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Authorized(domainConfig=" + this.domainConfig + ", accessToken=" + this.accessToken + ", accessExpires=" + this.accessExpires + ", refreshToken=" + this.refreshToken + ", refreshExpires=" + this.refreshExpires + ", currentProjectId=" + this.currentProjectId + ", payload=" + this.payload + ")";
    }
}
