/*
 * Records one participant's request for a single RequestedPermission, with a request id separate
 * from the participant id.
 */
package com.obvator.jazz.sdk.logic.api.models.management

data class PermissionRequest(
  val id: String,
  val participantId: String,
  val participantName: String,
  val subsidiaryName: String?,
  val timestamp: Long,
  val permission: RequestedPermission
)
