/*
 * Holds room, group and participant ids with a list of IceCandidateInfo entries as one
 * GatewayRequest.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.IceCandidateInfo

internal data class IceRequest(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val ice: List<IceCandidateInfo>
) : GatewayRequest
