/*
 * Bundles room and group ids, an optional page key and a limit into one GatewayRequest.
 */
package ru.evlatix.vc.signaling.next.model

internal data class GetTranscriptionMessagesRequest(
    val roomId: String,
    val groupId: String,
    val pageKey: String?,
    val limit: Int
) : GatewayRequest
