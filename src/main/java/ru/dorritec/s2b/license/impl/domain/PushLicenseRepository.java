/*
 * Repository implementation that only stores the PushConsumerProviders passed to its constructor;
 * it defines no behavior of its own.
 */
package ru.dorritec.s2b.license.impl.domain;

import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.s2b.license.api.domain.LicenseRepository;

public final class PushLicenseRepository implements LicenseRepository {
    public final PushConsumerProviders pushConsumer;

    public PushLicenseRepository(PushConsumerProviders pushConsumerProviders) {
        this.pushConsumer = pushConsumerProviders;
    }
}
