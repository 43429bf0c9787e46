/*
 * Lists the five permissions that a PermissionRequest can ask for.
 */
package com.obvator.jazz.sdk.logic.api.models.management

enum class RequestedPermission {
  CAN_SEND_MESSAGE,
  CAN_SHARE_AUDIO,
  CAN_SHARE_CAMERA,
  CAN_SHARE_MEDIA,
  CAN_SEND_REACTION
}
