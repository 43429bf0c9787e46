/*
 * Sends a kick-self event to the Prosody gateway when a room's session secret differs from the one
 * stored for its room code, then stores the new secret. sendKickSelf reads the stored secret
 * through getSecret, which treats an expired entry as absent. It ends with updateSecret, which
 * prunes expired entries before saving the secret with a one-day expiry.
 */
package ru.evlatix.vc.sdk.asr.domain

import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.SessionSecretRepository
import ru.evlatix.vc.sdk.api.model.domain.SessionSecretModel
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.domain.model.getRoomCode

internal class KickSelfInteractorImpl(
    private val sessionSecretRepository: SessionSecretRepository,
    private val prosodyEventsGateway: ProsodyEventsGateway,
    private val featureFlags: VideoCallsFeatureFlags,
) : KickSelfInteractor {

    /**
     * Returns early when speech-to-text is off, the room has no secret, or the secret is
     * unchanged, and in those cases nothing is stored.
     */
    override suspend fun sendKickSelf(videoRoom: VideoRoom) {
        if (!featureFlags.isSpeechToTextEnabled()) return
        val newSecret = videoRoom.sessionSecret ?: return
        val prevSecret = getSecret(videoRoom.getRoomCode())

        if (prevSecret == videoRoom.sessionSecret) return

        // A first-seen or expired secret sends no kick but is still saved below, and a missing
        // bind domain or token likewise skips only the kick.
        if (prevSecret != null) {
            val httpBindToken = videoRoom.httpBindToken
            val httpBindDomain = videoRoom.httpBindDomain
            if (httpBindDomain != null && httpBindToken != null) {
                prosodyEventsGateway.kickSelf(
                    host = httpBindDomain,
                    token = httpBindToken,
                    oldSecret = prevSecret,
                    newSecret = newSecret,
                    conferenceId = videoRoom.externalVideoRoom.roomCode,
                )
            }
        }

        updateSecret(videoRoom.getRoomCode(), newSecret)
    }

    private suspend fun getSecret(roomId: String): String? {
        val sessionSecret = sessionSecretRepository.getSessionSecret(roomId)
        if (sessionSecret == null || sessionSecret.isExpired(System.currentTimeMillis())) {
            return null
        }

        return sessionSecret.sessionSecret
    }

    private suspend fun updateSecret(roomId: String, secret: String?) {
        val current = System.currentTimeMillis()
        sessionSecretRepository.deleteExpiredSessionSecrets(current)
        val expiresAt = System.currentTimeMillis() + SESSION_SECRET_TTL
        sessionSecretRepository.saveSessionSecret(SessionSecretModel(roomId, secret, expiresAt))
    }

    companion object {
        /**
         * 24 hours in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000.
         */
        const val SESSION_SECRET_TTL = 1000L * 60 * 60 * 24
    }
}
