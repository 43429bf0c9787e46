/*
 * Defines hand raising as an observable state plus one call that raises or lowers the hand.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.k

@Keep
public interface JazzHandRaiseController {

    public val state: k

    public fun raiseHand(raised: Boolean)

}
