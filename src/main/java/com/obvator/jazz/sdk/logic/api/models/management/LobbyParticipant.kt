/*
 * Holds one lobby participant's id, name and optional subsidiary name.
 */
package com.obvator.jazz.sdk.logic.api.models.management

data class LobbyParticipant(
  val id: String,
  val name: String,
  val subsidiaryName: String?
)
