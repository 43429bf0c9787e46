/*
 * Enumerates two host-matching modes, APPEND and EXACT, with no behaviour of their own.
 */
package com.obvator.core.network.domain.certificatepinning;

public enum HostMatchMode {
    APPEND,
    EXACT
}
