/*
 * Dagger factory that builds a new AccessTokenPayloadFactoryImpl on every get call.
 */
package ru.dorritec.s2b.auth.impl.domain;

public final class AccessTokenPayloadFactoryProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new AccessTokenPayloadFactoryImpl();
    }
}
