/*
 * Three singleton termination reasons in a closed set, so a when over them can be exhaustive.
 */
package com.obvator.jazz.room.termination.api.model

sealed class TerminationRequest {

    object SilentTermination : TerminationRequest()
    object ActivityDestroyed : TerminationRequest()
    object HangupCalled : TerminationRequest()
}
