/*
 * Gateway event holding only the room id from a create-answer reply.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaCreateAnswerResponse(val roomId: String) : GatewayEvent
