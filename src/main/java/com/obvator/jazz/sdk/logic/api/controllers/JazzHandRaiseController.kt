/*
 * Exposes hand-raise state as an untyped flow, and a raise-or-lower call.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

@Keep
interface JazzHandRaiseController {
    val state: Flow<*>
    fun raiseHand(raise: Boolean)
}
