/*
 * Applies conference settings from the integration API by passing each value unchanged to the
 * matching SettingsEventsConsumer method, with no state, validation or call-order rules of its
 * own.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsManager
import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer

internal class JazzConferenceSettingsManagerImpl(
    private val settingsEventsConsumer: SettingsEventsConsumer
) : JazzConferenceSettingsManager {

    override fun setIncomingVideo(value: Boolean) {
        settingsEventsConsumer.setIncomingVideo(value)
    }

    override fun setIncomingVideoCropped(value: Boolean) {
        settingsEventsConsumer.setIncomingVideoCropped(value)
    }

    override fun setLobby(value: Boolean) {
        settingsEventsConsumer.setLobby(value)
    }

    override fun setNoiseSuppression(value: Boolean) {
        settingsEventsConsumer.setNoiseSuppression(value)
    }

    /**
     * The user name goes through as given, including an empty or blank string.
     */
    override fun setUserName(userName: String) {
        settingsEventsConsumer.setUserName(userName)
    }
}
