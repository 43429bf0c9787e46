/*
 * Wraps one PushConsumerProviders, and PushHandlerImpl takes this holder as a constructor
 * argument.
 */
package ru.dorritec.b2b.pushhandling.impl.consuming;

public final class PushConsumerHolder {
    public final PushConsumerProviders dependencies;

    public PushConsumerHolder(PushConsumerProviders dependencies) {
        this.dependencies = dependencies;
    }
}
