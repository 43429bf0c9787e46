/*
 * An immutable value holding a client id and three endpoint strings, with equality, hashing and
 * text output built field by field. equals and toString walk the fields in constructor order,
 * starting with clientId. hashCode folds them in that same order.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AuthConfigEntity {
    public final String authorizationEndpoint;
    public final String clientId;
    public final String endSessionEndpoint;
    public final String tokenEndpoint;

    public AuthConfigEntity(String clientId, String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint) {
        this.clientId = clientId;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfigEntity)) {
            return false;
        }
        AuthConfigEntity authConfigEntity = (AuthConfigEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields. hashCode,
        // by contrast, calls hashCode on each field and needs all four to be non-null.
        return Intrinsics.areEqual(this.clientId, authConfigEntity.clientId) && Intrinsics.areEqual(this.authorizationEndpoint, authConfigEntity.authorizationEndpoint) && Intrinsics.areEqual(this.tokenEndpoint, authConfigEntity.tokenEndpoint) && Intrinsics.areEqual(this.endSessionEndpoint, authConfigEntity.endSessionEndpoint);
    }

    @Override
    public final int hashCode() {
        // Starts from clientId's hash times 31 and feeds authorizationEndpoint, then
        // tokenEndpoint, through DataClassSteps.hashString with multiplier 31.
        // endSessionEndpoint's hash is added last, without a multiplier.
        return this.endSessionEndpoint.hashCode() + androidx.camera.core.impl.utils.DataClassSteps.hashString(this.tokenEndpoint, androidx.camera.core.impl.utils.DataClassSteps.hashString(this.authorizationEndpoint, this.clientId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthConfigEntity(clientId=");
        sb.append(this.clientId);
        sb.append(", authorizationEndpoint=");
        sb.append(this.authorizationEndpoint);
        sb.append(", tokenEndpoint=");
        sb.append(this.tokenEndpoint);
        sb.append(", endSessionEndpoint=");
        return sb.append(this.endSessionEndpoint).append(')').toString();
    }
}
