/*
 * Holds the text that describes the requested permission and whether the request was sent.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android

data class RequestPermissionState(
    val permissionType: String = "",
    val requestSent: Boolean = false,
)
