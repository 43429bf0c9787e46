/*
 * Passes EnableSmartFocus effects to the current video cropper, turning it on or off, and ignores
 * other effects.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

internal class SmartFocusEffectHandler(
    private val jazzVideoCropperProvider: JazzVideoCropperProvider,
) : VideoCallsEffectHandler {

    private fun handleSmartFocusClick(enabled: Boolean) {
        // When provider() returns null there is no cropper to update, and the effect is silently
        // dropped.
        jazzVideoCropperProvider.provider()?.setEnabled(enabled)
    }

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.EnableSmartFocus -> handleSmartFocusClick(handler.isEnabled)
            else -> Unit
        }
    }
}
