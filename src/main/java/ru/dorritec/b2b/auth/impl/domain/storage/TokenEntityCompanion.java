package ru.dorritec.b2b.auth.impl.domain.storage;

/**
 * Returns the shared TokenEntitySerializer singleton, which reads and writes TokenEntityV1.
 */
public final class TokenEntityCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TokenEntitySerializer.INSTANCE;
    }
}
