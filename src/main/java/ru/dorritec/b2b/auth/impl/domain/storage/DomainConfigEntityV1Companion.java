/*
 * Returns the single DomainConfigEntityV1Serializer.instance so callers share one serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class DomainConfigEntityV1Companion {
    public final KSerializer serializer() {
        return DomainConfigEntityV1Serializer.instance;
    }
}
