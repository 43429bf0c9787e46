/*
 * Serializable value pairing a push token with its provider name, written and read by
 * TokenRegisterRequestSerializer. Equality, hashing and toString use both fields.
 */
package ru.dorritec.b2b.pushhandling.impl.gateways;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TokenRegisterRequest {
    public static final TokenRegisterRequestCompanion Companion = new TokenRegisterRequestCompanion();
    public final String provider;
    public final String token;

    // Used by the serializer; both fields are required
    public TokenRegisterRequest(int seenMask, String token, String provider) {
        // Bit 0 marks token and bit 1 marks provider as read. For example, mask 1 gives 1 & 3 = 1,
        // not 3, so the missing provider is reported.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TokenRegisterRequestSerializer.descriptor);
            // The helper always throws; this throw only tells the compiler that this path ends
            // before the final fields are assigned.
            throw null;
        }
        this.token = token;
        this.provider = provider;
    }

    public TokenRegisterRequest(String token, String provider) {
        this.token = token;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRegisterRequest)) {
            return false;
        }
        TokenRegisterRequest tokenRegisterRequest = (TokenRegisterRequest) obj;
        return Intrinsics.areEqual(this.token, tokenRegisterRequest.token) && Intrinsics.areEqual(this.provider, tokenRegisterRequest.provider);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * token.hashCode() + provider.hashCode(), so requests that are equal under
        // equals() hash alike.
        return this.provider.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenRegisterRequest(token=");
        sb.append(this.token);
        sb.append(", provider=");
        return sb.append(this.provider).append(')').toString();
    }
}
