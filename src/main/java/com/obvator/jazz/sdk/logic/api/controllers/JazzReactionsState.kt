/*
 * Holds two permission flags: whether the reactions block is shown and sending is allowed.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzReactionsState(
    val canViewReactionsBlock: Boolean,
    val canSendReaction: Boolean
)
