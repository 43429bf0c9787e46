/*
 * Returns the shared UnauthorizedSessionExpiredEntityV1Serializer instance, the same object on
 * every call.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

public final class UnauthorizedSessionExpiredEntityV1Companion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UnauthorizedSessionExpiredEntityV1Serializer.INSTANCE;
    }
}
