/*
 * Returns the single DomainConfigEntityV2Serializer.instance so callers share one serializer.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class DomainConfigEntityV2Companion {
    public final KSerializer serializer() {
        return DomainConfigEntityV2Serializer.instance;
    }
}
