/*
 * Returns the shared MessengerConfigEntitySerializer instance, the same object on every call.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

public final class MessengerConfigEntityCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return MessengerConfigEntitySerializer.INSTANCE;
    }
}
