/*
 * Lets the integration side install or clear the settings fragment provider by forwarding it to
 * SettingsFragmentInjector, and exposes the settings manager given at construction.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsInjectableClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsManager
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector

internal class JazzConferenceSettingsClientImpl(
    private val settingsFragmentInjector: SettingsFragmentInjector,
    override val conferenceSettingsManager: JazzConferenceSettingsManager
) : JazzConferenceSettingsInjectableClient {

    /**
     * The lambda is passed on without being invoked here.
     */
    override fun setSettingsFragmentProvider(settingsFragmentProvider: () -> Fragment) {
        settingsFragmentInjector.setFragmentProvider(settingsFragmentProvider)
    }

    override fun clearSettingsFragmentProvider() {
        settingsFragmentInjector.clearFragmentProvider()
    }
}
