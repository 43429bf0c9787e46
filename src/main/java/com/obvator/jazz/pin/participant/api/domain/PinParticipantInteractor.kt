/*
 * Contract for pinning one participant by id or clearing the pin.
 */
package com.obvator.jazz.pin.participant.api.domain

interface PinParticipantInteractor {
    fun pinParticipant(id: String)
    fun unpinParticipant()
}
