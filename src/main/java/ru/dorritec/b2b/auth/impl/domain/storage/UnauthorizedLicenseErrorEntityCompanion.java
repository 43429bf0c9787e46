/*
 * Returns the single UnauthorizedLicenseErrorEntitySerializer.instance so callers share one
 * serializer object.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.KSerializer;

public final class UnauthorizedLicenseErrorEntityCompanion {
    public final KSerializer serializer() {
        return UnauthorizedLicenseErrorEntitySerializer.instance;
    }
}
