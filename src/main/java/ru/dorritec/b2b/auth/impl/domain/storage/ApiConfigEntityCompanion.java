/*
 * Gives callers the single shared ApiConfigEntitySerializer instance for ApiConfigEntity.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class ApiConfigEntityCompanion {
    public final KSerializer serializer() {
        return ApiConfigEntitySerializer.INSTANCE;
    }
}
