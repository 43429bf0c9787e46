/*
 * Holds two independent flags, canSendReactions and canViewReactionsBlick, as one comparable
 * value.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

public data class ReactionsAvailabilityState(
    public val canSendReactions: Boolean,
    public val canViewReactionsBlick: Boolean,
)
