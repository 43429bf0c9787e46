/*
 * Holds room info as a StateFlow; null is an allowed current value.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.StateFlow

@Keep
public interface JazzRoomInfoController {
    public val state: StateFlow<JazzRoomInfo?>
}
