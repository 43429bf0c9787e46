/*
 * Holds one shared provider instance that creates AccessTokenPayloadFactoryImpl objects on demand.
 */
package ru.dorritec.s2b.auth.impl.domain;

public abstract class AccessTokenPayloadModule {
    public static final AccessTokenPayloadFactoryProvider accessTokenPayloadFactory = new AccessTokenPayloadFactoryProvider();
}
