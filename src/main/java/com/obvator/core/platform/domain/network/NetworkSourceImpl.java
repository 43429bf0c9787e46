/*
 * Empty final implementation of NetworkSource with no fields or methods.
 */
package com.obvator.core.platform.domain.network;

@SuppressWarnings("WeakerAccess")
public final class NetworkSourceImpl implements NetworkSource {
}
