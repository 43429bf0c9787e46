/*
 * Sets a role's permission flags; each defaults to false except canRecordScreen, which is nullable
 * and defaults to null.
 */
package com.obvator.jazz.sdk.logic.api.models.management

class RolePermissions(
  val canShareAudio: Boolean = false,
  val canShareMedia: Boolean = false,
  val canShareCamera: Boolean = false,
  val canSendMessage: Boolean = false,
  val canSendReaction: Boolean = false,
  val canRecordScreen: Boolean? = null,
  val canViewTranscription: Boolean = false,
)
