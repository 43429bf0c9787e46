/*
 * Marker subtype of HostnameVerifier that adds no methods.
 */
package com.obvator.core.network.domain.certificatepinning;

import javax.net.ssl.HostnameVerifier;

public interface PinnedHostnameVerifier extends HostnameVerifier {
}
