/*
 * Records one raised hand: its id, timestamp and sending participant.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class HandRaisedModel(
    val id: String,
    val timeStamp: Long,
    val participantIdFrom: String
)
