/*
 * Holds a token string and a long expiry, both required. TokenEntitySerializer creates it through
 * the mask constructor, and equality and hash use both fields.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TokenEntityV1 {

    public static final TokenEntityCompanion Companion = new TokenEntityCompanion();
    public final long expires;

    public final String token;

    public TokenEntityV1(int i, String token, long expires) {
        // Bit 1 stands for token and bit 2 for expires. Example: mask 2 means only expires was
        // read; 2 & 3 = 2 is not 3, so the helper reports token as missing.
        if (3 != (i & 3)) {
            // a required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, TokenEntitySerializer.descriptor);
            throw null;
        }
        this.token = token;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEntityV1)) {
            return false;
        }
        TokenEntityV1 entity = (TokenEntityV1) other;
        return Intrinsics.areEqual(this.token, entity.token) && this.expires == entity.expires;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. Example: token "a" and expires 5 give 97*31
        // + 5 = 3012.
        return Long.hashCode(this.expires) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is TokenEntity, not the class name TokenEntityV1.
        return androidx.camera.core.impl.utils.DataClassSteps.appendLong(new StringBuilder("TokenEntity(token=").append(this.token)
                .append(", expires="), this.expires, ')');
    }
}
