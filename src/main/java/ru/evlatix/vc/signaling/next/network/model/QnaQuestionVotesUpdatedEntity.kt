/*
 * Gateway event carrying a Q&A question's updated upvote count within a room, decoded with
 * kotlinx.serialization.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class QnaQuestionVotesUpdatedEntity(
  override val event: String = "qna-question-votes-updated",
  override val requestId: String = "",
  val roomId: String = "",
  val payload: Payload = Payload(),
) : GatewayEntity {

  /**
   * Defaults let decoding succeed when keys are absent, so missing counts read as zero.
   */
  @Serializable
  data class Payload(
    val questionId: String = "",
    val version: Int = 0,
    val upvotes: Int = 0,
  )
}
