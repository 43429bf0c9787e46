/*
 * The signed-in AuthState. It carries the domain config, the access and refresh tokens with their
 * expiry values, and the current project id. Equality, hashing and text output cover all six
 * fields, with domainConfig first. The nested DomainConfigEntity and AuthConfigEntity equality
 * therefore decides whether two states match.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Authorized implements AuthState {
    public final String accessToken;
    public final long accessExpires;
    public final String refreshToken;
    /**
     * Boxed so it can be null; it is the only field that hashCode tolerates as null, contributing
     * 0 in that case.
     */
    public final Long refreshExpires;
    public final DomainConfigEntity domainConfig;
    public final String currentProjectId;

    public Authorized(
            DomainConfigEntity domainConfig,
            String accessToken,
            long accessExpires,
            String refreshToken,
            Long refreshExpires,
            String currentProjectId) {
        this.domainConfig = domainConfig;
        this.accessToken = accessToken;
        this.accessExpires = accessExpires;
        this.refreshToken = refreshToken;
        this.refreshExpires = refreshExpires;
        this.currentProjectId = currentProjectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorized)) {
            return false;
        }
        Authorized authorized = (Authorized) obj;
        // accessExpires is compared as a primitive long; the other fields go through the
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.domainConfig, authorized.domainConfig) && Intrinsics.areEqual(this.accessToken, authorized.accessToken) && this.accessExpires == authorized.accessExpires && Intrinsics.areEqual(this.refreshToken, authorized.refreshToken) && Intrinsics.areEqual(this.refreshExpires, authorized.refreshExpires) && Intrinsics.areEqual(this.currentProjectId, authorized.currentProjectId);
    }

    @Override
    public final int hashCode() {
        // Seeds with domainConfig's hash times 31 and folds in accessToken; the next line folds in
        // accessExpires via hashLong and then refreshToken.
        int hash = androidx.camera.core.impl.utils.DataClassSteps.hashString(this.accessToken, this.domainConfig.hashCode() * 31, 31);
        int hash2 = androidx.camera.core.impl.utils.DataClassSteps.hashString(this.refreshToken, androidx.camera.core.impl.utils.DataClassSteps.hashLong(this.accessExpires, hash, 31), 31);
        Long expires = this.refreshExpires;
        // Adds 0 for a null refreshExpires, multiplies the sum by 31 and adds currentProjectId's
        // hash. For example, hash2 = 5 with a null expiry gives 5 * 31 = 155, plus the project
        // id's hash.
        return this.currentProjectId.hashCode() + ((hash2 + (expires == null ? 0 : expires.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Authorized(domainConfig=");
        sb.append(this.domainConfig);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessExpires=");
        sb.append(this.accessExpires);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshExpires=");
        sb.append(this.refreshExpires);
        sb.append(", currentProjectId=");
        return sb.append(this.currentProjectId).append(')').toString();
    }
}
