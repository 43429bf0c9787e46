package ru.dorritec.s2b.auth.api.domain;

/**
 * The access-token payload factory (AccessTokenPayloadFactoryImpl) that AuthApi exposes. Declares no members: its users cast it to the implementation.
 */
public interface AccessTokenPayloadFactory {
}
