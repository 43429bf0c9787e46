/*
 * Value object with ten required fields, nine strings and one list of strings, filled by
 * AuthConfigResponseEntitySerializer.deserialize through the bitmask constructor. The static
 * typeSerializers array supplies the list serializer that both serialize and deserialize take from
 * slot 8, and Companion returns the serializer instance. equals, hashCode and toString cover all
 * ten fields.
 */
package ru.dorritec.s2b.serverapi.impl.domain.authconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

@Serializable
public final class AuthConfigResponseEntity {
    public static final AuthConfigResponseEntityCompanion Companion = new AuthConfigResponseEntityCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 8, for scopes_supported, is
     * filled, and the other nine stay null because the string elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] typeSerializers;
    public final String authorizationEndpoint;
    public final String endSessionEndpoint;
    public final String introspectionEndpoint;
    public final String issuer;
    public final String jwksUri;
    public final String registrationEndpoint;
    public final String revocationEndpoint;
    public final List<String> scopesSupported;
    public final String tokenEndpoint;
    public final String userinfoEndpoint;

    static {
        KSerializer[] kSerializerArr = new KSerializer[10];
        // Slot 8 must hold the list serializer because childSerializers, deserialize and serialize
        // all read typeSerializers[8].
        kSerializerArr[8] = new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
        typeSerializers = kSerializerArr;
    }

    /**
     * Arguments follow descriptor order, with the list ninth and revocationEndpoint last, and bit
     * n of i marks element n as read. All ten are required, so the mask must be 1023 (bits 0–9).
     * Input without jwks_uri, which is index 6, gives 1023 - 64 = 959 and fails the check.
     */
    public AuthConfigResponseEntity(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, String str9) {
        if (1023 != (i & 1023)) {
            // throwMissingFieldException throws MissingFieldException naming the absent elements,
            // and the throw null keeps the constructor from going on with unset fields.
            PluginExceptionsKt.throwMissingFieldException(i, 1023, AuthConfigResponseEntitySerializer.descriptor);
            throw null;
        }
        this.issuer = str;
        this.authorizationEndpoint = str2;
        this.tokenEndpoint = str3;
        this.introspectionEndpoint = str4;
        this.userinfoEndpoint = str5;
        this.endSessionEndpoint = str6;
        this.jwksUri = str7;
        this.registrationEndpoint = str8;
        this.scopesSupported = list;
        this.revocationEndpoint = str9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfigResponseEntity)) {
            return false;
        }
        AuthConfigResponseEntity authConfigResponseEntity = (AuthConfigResponseEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal, and scopesSupported is compared with the
        // list's own equals, so element order matters.
        return Intrinsics.areEqual(this.issuer, authConfigResponseEntity.issuer) && Intrinsics.areEqual(this.authorizationEndpoint, authConfigResponseEntity.authorizationEndpoint) && Intrinsics.areEqual(this.tokenEndpoint, authConfigResponseEntity.tokenEndpoint) && Intrinsics.areEqual(this.introspectionEndpoint, authConfigResponseEntity.introspectionEndpoint) && Intrinsics.areEqual(this.userinfoEndpoint, authConfigResponseEntity.userinfoEndpoint) && Intrinsics.areEqual(this.endSessionEndpoint, authConfigResponseEntity.endSessionEndpoint) && Intrinsics.areEqual(this.jwksUri, authConfigResponseEntity.jwksUri) && Intrinsics.areEqual(this.registrationEndpoint, authConfigResponseEntity.registrationEndpoint) && Intrinsics.areEqual(this.scopesSupported, authConfigResponseEntity.scopesSupported) && Intrinsics.areEqual(this.revocationEndpoint, authConfigResponseEntity.revocationEndpoint);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based chain over all ten fields in descriptor order, with the last
        // addition, revocationEndpoint, written first. issuer and revocationEndpoint are
        // dereferenced directly, which relies on them being non-null, as decodeStringElement
        // produces.
        return this.revocationEndpoint.hashCode() + ((((((((this.issuer.hashCode() * 31 + Objects.hashCode(this.authorizationEndpoint)) * 31 + Objects.hashCode(this.tokenEndpoint)) * 31 + Objects.hashCode(this.introspectionEndpoint)) * 31 + Objects.hashCode(this.userinfoEndpoint)) * 31 + Objects.hashCode(this.endSessionEndpoint)) * 31 + Objects.hashCode(this.jwksUri)) * 31 + Objects.hashCode(this.registrationEndpoint)) * 31 + Objects.hashCode(this.scopesSupported)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order as name=value pairs.
        StringBuilder sb = new StringBuilder("AuthConfigResponseEntity(issuer=");
        sb.append(this.issuer);
        sb.append(", authorizationEndpoint=");
        sb.append(this.authorizationEndpoint);
        sb.append(", tokenEndpoint=");
        sb.append(this.tokenEndpoint);
        sb.append(", introspectionEndpoint=");
        sb.append(this.introspectionEndpoint);
        sb.append(", userinfoEndpoint=");
        sb.append(this.userinfoEndpoint);
        sb.append(", endSessionEndpoint=");
        sb.append(this.endSessionEndpoint);
        sb.append(", jwksUri=");
        sb.append(this.jwksUri);
        sb.append(", registrationEndpoint=");
        sb.append(this.registrationEndpoint);
        sb.append(", scopesSupported=");
        sb.append(this.scopesSupported);
        sb.append(", revocationEndpoint=");
        return sb.append(this.revocationEndpoint).append(')').toString();
    }
}
