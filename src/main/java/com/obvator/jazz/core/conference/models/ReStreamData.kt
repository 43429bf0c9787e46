/*
 * Carries the identifier of the room that a re-stream refers to.
 */
package com.obvator.jazz.core.conference.models

data class ReStreamData(val roomId: String)
