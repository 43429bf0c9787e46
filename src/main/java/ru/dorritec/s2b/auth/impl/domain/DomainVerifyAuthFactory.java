package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifier;
import ru.dorritec.s2b.auth.api.domain.AuthRepositoryFactory;

/**
 * Only holds the DomainVerifier given at construction; it adds no other behaviour.
 */
public final class DomainVerifyAuthFactory implements AuthRepositoryFactory, ru.dorritec.s2b.auth.api.domain.S2bAuthApi {

    public final DomainVerifier domainVerifier;

    public DomainVerifyAuthFactory(DomainVerifier domainVerifier) {
        this.domainVerifier = domainVerifier;
    }

    // AuthProviderFactory hands this factory to AuthRepository as its S2bAuthApi: the user behind a token.
    @Override
    public String getUserId(String accessToken) {
        return JwtPayloadParser.parse(accessToken).subject;
    }
}
