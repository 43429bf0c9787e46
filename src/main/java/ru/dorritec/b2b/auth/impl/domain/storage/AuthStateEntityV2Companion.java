/*
 * Returns the single AuthStateEntityV2Serializer.INSTANCE so callers share one serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class AuthStateEntityV2Companion {
    public final KSerializer serializer() {
        return AuthStateEntityV2Serializer.INSTANCE;
    }
}
