/*
 * Returns the shared UnauthorizedSessionExpiredEntityV2Serializer instance, the same object on
 * every call.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

public final class UnauthorizedSessionExpiredEntityV2Companion {

    public final kotlinx.serialization.KSerializer serializer() {
        return UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE;
    }
}
