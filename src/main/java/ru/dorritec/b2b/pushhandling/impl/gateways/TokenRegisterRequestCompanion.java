/*
 * Gives access to the shared TokenRegisterRequestSerializer.INSTANCE through serializer(), the
 * lookup point kotlinx.serialization uses.
 */
package ru.dorritec.b2b.pushhandling.impl.gateways;

import kotlinx.serialization.KSerializer;

public final class TokenRegisterRequestCompanion {
    public final KSerializer serializer() {
        return TokenRegisterRequestSerializer.INSTANCE;
    }
}
