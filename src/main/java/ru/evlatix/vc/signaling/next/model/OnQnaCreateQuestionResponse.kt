/*
 * Gateway event holding only the room id from a create-question reply.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaCreateQuestionResponse(val roomId: String) : GatewayEvent
