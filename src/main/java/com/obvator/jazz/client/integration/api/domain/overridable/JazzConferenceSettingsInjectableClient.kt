/*
 * Contract exposing a conference settings manager plus a settable, clearable lambda that produces
 * the settings Fragment.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

interface JazzConferenceSettingsInjectableClient {

    val conferenceSettingsManager: JazzConferenceSettingsManager

    fun setSettingsFragmentProvider(provider: () -> Fragment)

    fun clearSettingsFragmentProvider()
}
