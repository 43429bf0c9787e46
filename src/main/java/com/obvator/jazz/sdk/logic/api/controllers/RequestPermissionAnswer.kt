/*
 * One participant's allow-or-deny decision on one requested permission, sent in lists through
 * sendRequestPermissionsAnswers.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.management.RequestedPermission

data class RequestPermissionAnswer(
    val participantId: String,
    val permission: RequestedPermission,
    val allowed: Boolean,
)
