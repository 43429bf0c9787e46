/*
 * Turns noise suppression on or off and exposes its state as an untyped flow.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface JazzNoiseSuppressionController {
    val state: Flow<*>
    fun setNoiseSuppression(enabled: Boolean)
}
