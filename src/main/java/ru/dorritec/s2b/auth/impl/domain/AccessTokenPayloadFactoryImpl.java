package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.s2b.auth.api.domain.AccessTokenPayloadFactory;

/**
 * Holds no state. The provider creates a new instance on each get().
 */
public final class AccessTokenPayloadFactoryImpl implements AccessTokenPayloadFactory, ru.dorritec.s2b.auth.api.domain.S2bAuthApi {
    public AccessTokenPayloadFactoryImpl() {
    }

    // AuthStateRepository keeps one account row per user: the token's subject.
    @Override
    public String getUserId(String accessToken) {
        return JwtPayloadParser.parse(accessToken).subject;
    }
}
