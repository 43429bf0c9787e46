/*
 * Holds a waiting participant's id and name; both may be null.
 */
package ru.evlatix.vc.jitsi.model

class LobbyParticipantEntity(
  val id: String? = null,
  val name: String? = null
)
