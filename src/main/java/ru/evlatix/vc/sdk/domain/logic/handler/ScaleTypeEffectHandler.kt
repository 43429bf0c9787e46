/*
 * Saves the video crop choice from SetScaleType effects into preferences, but only while the
 * video-scaling feature flag is on.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

internal class ScaleTypeEffectHandler(
    val prefsDelegate: PrefsDelegate,
    val featureFlags: VideoCallsFeatureFlags,
) : VideoCallsEffectHandler {

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.SetScaleType -> if (featureFlags.isVideoScalingEnabled) {
                // With the flag off, the effect is dropped and the stored value stays as it was.
                prefsDelegate.setBoolean("KEY_VIDEO_STREAM_SCALE_TYPE", handler.crop)
            }
            else -> Unit
        }
    }
}
