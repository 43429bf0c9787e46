/*
 * Holds one required string, apiPrefix, as an immutable value whose equality, hash and text form
 * all come from that string. ApiConfigEntitySerializer builds it through the mask constructor, and
 * Companion hands out that serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApiConfigEntity {
    public final String apiPrefix;

    /**
     * Mask constructor used by the serializer. Bit 1 of seenFields must be set; otherwise the
     * missing-field exception is raised with required mask 1. A mask of 0 therefore never yields
     * an object, and the throw null after the helper is never reached because that helper always
     * throws.
     */
    public ApiConfigEntity(int seenFields, String apiPrefix) {
        if (1 == (seenFields & 1)) {
            this.apiPrefix = apiPrefix;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApiConfigEntitySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiConfigEntity)) {
            return false;
        }
        ApiConfigEntity apiConfigEntity = (ApiConfigEntity) other;
        if (!Intrinsics.areEqual(this.apiPrefix, apiConfigEntity.apiPrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiPrefix.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiConfigEntity(apiPrefix=").append(this.apiPrefix).append(')').toString();
    }

    public static final ApiConfigEntityCompanion Companion = new ApiConfigEntityCompanion();
}
