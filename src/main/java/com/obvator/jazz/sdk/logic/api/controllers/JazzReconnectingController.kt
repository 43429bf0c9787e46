/*
 * Reports through a Boolean Flow whether the connection is currently being re-established.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface JazzReconnectingController {
    val isReconnecting: Flow<Boolean>
}
