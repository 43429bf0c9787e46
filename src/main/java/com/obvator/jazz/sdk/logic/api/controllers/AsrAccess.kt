/*
 * A closed set of ASR access outcomes: Granted, Unavailable, or Denied with an optional reason
 * that is null when none is given.
 */
package com.obvator.jazz.sdk.logic.api.controllers

public sealed interface AsrAccess {

    public data object Granted : AsrAccess

    public data class Denied(
        public val deniedReason: DeniedReason?
    ) : AsrAccess {
        public enum class DeniedReason {
            ROOM_POLICY,
            CORPORATE_NETWORK_RESTRICTION
        }
    }

    public data object Unavailable : AsrAccess
}
