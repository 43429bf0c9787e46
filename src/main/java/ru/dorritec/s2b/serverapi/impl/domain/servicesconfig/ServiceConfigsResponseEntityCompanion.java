/*
 * Returns the shared ServiceConfigsResponseEntitySerializer instance used to encode and decode
 * ServiceConfigsResponseEntity.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig;

import kotlinx.serialization.KSerializer;

public final class ServiceConfigsResponseEntityCompanion {

    public final KSerializer serializer() {
        return ServiceConfigsResponseEntitySerializer.INSTANCE;
    }
}
