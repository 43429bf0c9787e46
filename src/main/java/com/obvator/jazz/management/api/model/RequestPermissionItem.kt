/*
 * Immutable record of one participant's permission request, with an optional subsidiary name.
 */
package com.obvator.jazz.management.api.model

data class RequestPermissionItem(
    val id: String,
    val participantId: String,
    val participantName: String,
    val permission: String,
    val timestamp: Long,
    val subsidiaryName: String?
)
