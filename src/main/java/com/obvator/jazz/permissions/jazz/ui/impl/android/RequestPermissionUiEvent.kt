/*
 * Actions from the request sheet: send the permission request, or close.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android

sealed interface RequestPermissionUiEvent {
    object SendRequest : RequestPermissionUiEvent
    object Dismiss : RequestPermissionUiEvent
}
