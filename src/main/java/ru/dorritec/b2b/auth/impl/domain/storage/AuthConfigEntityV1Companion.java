package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared V1 serializer, which builds AuthConfigEntityV1 instances.
 */
public final class AuthConfigEntityV1Companion {
    public final KSerializer serializer() {
        return AuthConfigEntityV1Serializer.INSTANCE;
    }
}
