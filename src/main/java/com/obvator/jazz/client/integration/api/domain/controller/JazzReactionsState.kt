/*
 * Two permission flags: whether reactions may be viewed, and sent.
 */
package com.obvator.jazz.client.integration.api.domain.controller

public data class JazzReactionsState(
    val canViewReactionsBlock: Boolean,
    val canSendReaction: Boolean,
)
