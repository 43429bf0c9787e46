/*
 * Declares no methods; PinnedOkHttpClientFactory casts values of it to PinningConfig.
 */
package com.obvator.core.network.domain;

public interface NetworkConfig {
}
