/*
 * Pairs two independent reaction flags as an immutable value compared field by field.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class ReactionsAvailabilityState(
    val canSendReactions: Boolean,
    val canViewReactionsBlick: Boolean,
)
