/*
 * Returns the shared AuthConfigResponseEntitySerializer instance for callers going through
 * AuthConfigResponseEntity.Companion.
 */
package ru.dorritec.s2b.serverapi.impl.domain.authconfig;

import kotlinx.serialization.KSerializer;

public final class AuthConfigResponseEntityCompanion {

    public final KSerializer serializer() {
        return AuthConfigResponseEntitySerializer.INSTANCE;
    }
}
