package com.obvator.core.network.domain;

/**
 * Has no methods; SwitchingFactory case 6 casts its first provider's result to this type.
 */
public interface CertificateSource {
}
