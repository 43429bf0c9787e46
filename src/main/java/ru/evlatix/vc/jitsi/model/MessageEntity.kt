/*
 * Holds one chat message; every field is nullable and defaults to null.
 */
package ru.evlatix.vc.jitsi.model

class MessageEntity(
  val id: String? = null,
  val displayName: String? = null,
  val messageType: String? = null,
  val message: String? = null,
  val privateMessage: Boolean? = null,
  val recipient: String? = null,
  val timestamp: Long? = null,
)
