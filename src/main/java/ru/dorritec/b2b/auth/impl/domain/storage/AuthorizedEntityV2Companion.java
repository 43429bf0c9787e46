/*
 * Returns AuthorizedEntitySerializer.INSTANCE, the serializer whose descriptor AuthorizedEntityV2
 * uses for missing-field errors.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class AuthorizedEntityV2Companion {
    public final KSerializer serializer() {
        return AuthorizedEntitySerializer.INSTANCE;
    }
}
