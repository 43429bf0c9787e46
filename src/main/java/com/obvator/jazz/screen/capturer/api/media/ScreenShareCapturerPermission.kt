/*
 * Reports whether a screen-capture permission request is currently in progress.
 */
package com.obvator.jazz.screen.capturer.api.media

interface ScreenShareCapturerPermission {

    val isRequestingPermission: Boolean
}
