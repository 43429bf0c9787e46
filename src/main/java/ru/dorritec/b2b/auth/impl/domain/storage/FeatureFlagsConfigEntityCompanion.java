/*
 * Returns the shared FeatureFlagsConfigEntitySerializer instance, the same object on every call.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

public final class FeatureFlagsConfigEntityCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return FeatureFlagsConfigEntitySerializer.INSTANCE;
    }
}
