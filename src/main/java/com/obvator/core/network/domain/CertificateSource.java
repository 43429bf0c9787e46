package com.obvator.core.network.domain;

/**
 * Loads the certificate pins; SwitchingFactory case 6 casts its first provider's result to this type.
 */
public interface CertificateSource {
    PinningConfig loadPins(java.util.List certificates, boolean checkHierarchy);
}
