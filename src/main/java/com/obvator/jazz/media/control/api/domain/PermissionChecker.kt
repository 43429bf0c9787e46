/*
 * Defines suspend yes/no checks for camera, microphone and screen sharing.
 */
package com.obvator.jazz.media.control.api.domain

interface PermissionChecker {

    suspend fun checkCamera(): Boolean

    suspend fun checkMic(): Boolean

    suspend fun checkSharing(): Boolean
}
