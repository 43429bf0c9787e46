/*
 * Returns the single AuthorizedEntityV1Serializer.instance so callers share one serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class AuthorizedEntityV1Companion {
    public final KSerializer serializer() {
        return AuthorizedEntityV1Serializer.instance;
    }
}
