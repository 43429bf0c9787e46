/*
 * Source of pins whose get returns an untyped Collection, filled by DefaultPinProvider with
 * PinSha256 entries.
 */
package com.obvator.core.network.domain.certificatepinning;

import java.util.Collection;

public interface PinProvider {
    Collection get();
}
