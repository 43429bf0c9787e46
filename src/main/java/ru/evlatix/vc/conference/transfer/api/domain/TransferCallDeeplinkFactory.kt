/*
 * Builds a transfer-call deeplink string from a name and camera and microphone flags.
 */
package ru.evlatix.vc.conference.transfer.api.domain

interface TransferCallDeeplinkFactory {
    fun toDeeplink(name: String, cameraEnabled: Boolean, micEnabled: Boolean): String
}
