/*
 * Keeps two untyped javax.inject Providers, first and second in constructor order, so their values
 * are obtained only when a caller invokes get().
 */
package ru.dorritec.b2b.pushhandling.impl.consuming;

import javax.inject.Provider;

public final class PushConsumerProviders {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PushConsumerProviders(Provider provider, Provider provider1) {
        this.firstProvider = provider;
        this.secondProvider = provider1;
    }

}
