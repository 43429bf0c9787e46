/*
 * Holds the four strings of an authorization configuration as an immutable value: client id,
 * authorization endpoint, token endpoint and end-session endpoint. It can be built directly, or
 * through the mask constructor that AuthConfigEntityV2Serializer calls after decoding. Equality,
 * hashing and text form use the four fields in declaration order.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthConfigEntity {
    public static final AuthConfigEntityCompanion Companion = new AuthConfigEntityCompanion();
    public final String clientId;
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String endSessionEndpoint;

    /**
     * All four bits must be present. 15 is 1|2|4|8, covering clientId through endSessionEndpoint
     * in index order; a mask of 7, for example, fails because bit 8 is missing.
     */
    public AuthConfigEntity(int seenFields, String clientId, String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint) {
        if (15 == (seenFields & 15)) {
            this.clientId = clientId;
            this.authorizationEndpoint = authorizationEndpoint;
            this.tokenEndpoint = tokenEndpoint;
            this.endSessionEndpoint = endSessionEndpoint;
            return;
        }
        // The exception is reported against the V2 descriptor, which matches the serializer that
        // calls this constructor. The throw null below is never reached.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AuthConfigEntityV2Serializer.descriptor);
        throw null;
    }

    /**
     * Direct constructor for use outside deserialization; it performs no mask or presence checks.
     */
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
        if (!Intrinsics.areEqual(this.clientId, authConfigEntity.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationEndpoint, authConfigEntity.authorizationEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenEndpoint, authConfigEntity.tokenEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endSessionEndpoint, authConfigEntity.endSessionEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from clientId's hash times 31. authorizationEndpoint and tokenEndpoint
        // are then fed in turn through the DataClassSteps.hashString helper with factor 31, and
        // endSessionEndpoint's hash is added last.
        return this.endSessionEndpoint.hashCode() + androidx.camera.core.impl.utils.DataClassSteps.hashString(this.tokenEndpoint, androidx.camera.core.impl.utils.DataClassSteps.hashString(this.authorizationEndpoint, this.clientId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthConfigEntity(clientId=").append(this.clientId)
                .append(", authorizationEndpoint=").append(this.authorizationEndpoint).append(", tokenEndpoint=").append(this.tokenEndpoint)
                .append(", endSessionEndpoint=").append(this.endSessionEndpoint).append(')').toString();
    }
}
