/*
 * Defines the contract for toggling microphone, camera and screen sharing, each through a suspend
 * call that answers with a Boolean, plus camera switching and a register/unregister pair for the
 * screen-sharing permission result caller; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.activity.result.b
import androidx.annotation.Keep

import kotlinx.coroutines.flow.l2

@Keep
public interface JazzCameraMicController {

    public val state: l2

    public suspend fun setMicEnabled(enabled: Boolean): Boolean

    public suspend fun setCamEnabled(enabled: Boolean): Boolean

    public fun switchCamera()

    public suspend fun setScreenSharingEnable(enabled: Boolean): Boolean

    public fun registerScreenSharingPermissionResultCaller(caller: b)

    public fun unregisterScreenSharingPermissionResultCaller()

}
