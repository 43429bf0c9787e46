/*
 * Hands out the shared AuthConfigEntityV2Serializer, which is the serializer that constructs
 * AuthConfigEntity.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class AuthConfigEntityCompanion {
    public final KSerializer serializer() {
        return AuthConfigEntityV2Serializer.INSTANCE;
    }
}
