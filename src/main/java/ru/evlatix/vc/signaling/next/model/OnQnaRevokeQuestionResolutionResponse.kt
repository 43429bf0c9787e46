/*
 * Gateway event holding only the room id from a revoke-resolution reply.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaRevokeQuestionResolutionResponse(val roomId: String) : GatewayEvent
