/*
 * Returns the connected value unchanged, as the result branch of the join select.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.JazzConference

internal inline fun safeJoinOrClosePassConnected(
    connected: JazzConference.Connected
): JazzConference.Connected =
    connected
