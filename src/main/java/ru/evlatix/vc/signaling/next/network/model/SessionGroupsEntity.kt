/*
 * Models the gateway's session-groups message as serializable data: a room id and a payload
 * listing groups, each with its participants.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionGroupsEntity(
  override val event: String = "session-groups",
  override val requestId: String = "",
  val roomId: String = "",
  val payload: Payload = Payload(),
) : GatewayEntity {

  @Serializable
  data class Payload(
    val groups: List<SessionGroupEntity> = emptyList(),
  )

  /**
   * groupId and type have no defaults, so decoding fails when either is absent.
   */
  @Serializable
  data class SessionGroupEntity(
    val groupId: String,
    val type: String,
    val name: String?,
    val participants: Set<SessionGroupParticipantEntity> = emptySet(),
  )

  /**
   * Participants sit in a Set, so two equal in all four fields are kept once.
   */
  @Serializable
  data class SessionGroupParticipantEntity(
    val participantId: String = "",
    val name: String = "",
    val role: String = "",
    val sessionGroupsNotSupported: Boolean? = null,
  )
}
