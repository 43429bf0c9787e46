/*
 * Returns the shared UnauthorizedUserInactiveEntitySerializer instance, the same object on every
 * call.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

public final class UnauthorizedUserInactiveEntityCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UnauthorizedUserInactiveEntitySerializer.INSTANCE;
    }
}
