/*
 * Returns the single AuthStateEntityV1Serializer.INSTANCE so callers share one serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class AuthStateEntityV1Companion {
    public final KSerializer serializer() {
        return AuthStateEntityV1Serializer.INSTANCE;
    }
}
