/*
 * Forwards the camera, microphone and sharing checks to the Jazz permissions interactor, passing
 * the matching JazzPermissionType and the same second argument, true, each time. The interactor's
 * answer is returned unchanged, with no caching or logging here.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType

internal class JazzPermissionsCheckerImpl(
    private val jazzPermissionsInteractor: JazzPermissionsInteractor
) : JazzPermissionsChecker {

    override suspend fun checkCamera(): Boolean {
        return jazzPermissionsInteractor.checkPermission(JazzPermissionType.CAMERA, true)
    }

    override suspend fun checkMic(): Boolean {
        return jazzPermissionsInteractor.checkPermission(JazzPermissionType.MIC, true)
    }

    override suspend fun checkSharing(): Boolean {
        return jazzPermissionsInteractor.checkPermission(JazzPermissionType.SHARING, true)
    }
}
