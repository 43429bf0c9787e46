/*
 * Holds chat messages and the last-read message; both may be null.
 */
package ru.evlatix.vc.jitsi.model

class ChatEntity(
  val messages: List<MessageEntity>? = null,
  val lastReadMessage: MessageEntity? = null,
)
