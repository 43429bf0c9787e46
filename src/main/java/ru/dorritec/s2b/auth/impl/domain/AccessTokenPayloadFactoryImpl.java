package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.s2b.auth.api.domain.AccessTokenPayloadFactory;

/**
 * Holds no state. The provider creates a new instance on each get().
 */
public final class AccessTokenPayloadFactoryImpl implements AccessTokenPayloadFactory {
    public AccessTokenPayloadFactoryImpl() {
    }
}
