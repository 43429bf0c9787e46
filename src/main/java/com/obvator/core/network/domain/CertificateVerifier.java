/*
 * Declares no methods, so it only marks implementing classes by type.
 */
package com.obvator.core.network.domain;

public interface CertificateVerifier {
}
