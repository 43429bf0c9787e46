/*
 * Implements DomainConfigInteractorFactory by holding the PushConsumerProviders passed to its
 * constructor; it declares no other behaviour.
 */
package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory;

public final class DomainConfigInteractorFactoryImpl implements DomainConfigInteractorFactory {

    public final PushConsumerProviders pushConsumer;

    public DomainConfigInteractorFactoryImpl(PushConsumerProviders pushConsumer) {
        this.pushConsumer = pushConsumer;
    }
}
