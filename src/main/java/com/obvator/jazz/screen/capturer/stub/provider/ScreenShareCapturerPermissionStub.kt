/*
 * Permission stub whose isRequestingPermission is a constant false, so no request ever appears
 * pending.
 */
package com.obvator.jazz.screen.capturer.stub.provider

import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission

internal class ScreenShareCapturerPermissionStub : ScreenShareCapturerPermission {

    override val isRequestingPermission: Boolean = false
}
