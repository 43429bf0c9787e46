/*
 * Immutable value holding a client id and three endpoint strings. Only the mask-checking
 * constructor creates it, and deserialization calls that constructor. equals and hashCode both
 * cover all four fields. toString labels it "AuthConfigEntity", without the V1 suffix.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthConfigEntityV1 {
    public static final AuthConfigEntityV1Companion Companion = new AuthConfigEntityV1Companion();
    public final String authorizationEndpoint;
    public final String clientId;
    public final String endSessionEndpoint;
    public final String tokenEndpoint;

    /**
     * Each element the decoder read sets one bit in seenFields, and all four bits (sum 15) must be
     * set. For example, a mask of 7 gives 7 & 15 = 7, not 15, so throwMissingFieldException
     * reports the absent element against AuthConfigEntityV1Serializer.descriptor.
     */
    public AuthConfigEntityV1(int seenFields, String clientId, String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AuthConfigEntityV1Serializer.descriptor);
            // The helper call throws MissingFieldException, so execution never gets here. The
            // throw keeps the branch from falling through to the field assignments.
            throw null;
        }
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
        if (!(obj instanceof AuthConfigEntityV1)) {
            return false;
        }
        AuthConfigEntityV1 other = (AuthConfigEntityV1) obj;
        if (!Intrinsics.areEqual(this.clientId, other.clientId) || !Intrinsics.areEqual(this.authorizationEndpoint, other.authorizationEndpoint) || !Intrinsics.areEqual(this.tokenEndpoint, other.tokenEndpoint) || !Intrinsics.areEqual(this.endSessionEndpoint, other.endSessionEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from clientId's hash times 31, nests authorizationEndpoint and then tokenEndpoint
        // through hashString, and adds endSessionEndpoint's hash last. These are the same four
        // fields equals compares.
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
