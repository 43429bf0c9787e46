package com.obvator.jazz.settings.api.domain

import androidx.fragment.app.q

/**
 * Hands out the settings screen together with a fixed tag string.
 */
interface SettingsFragmentProvider {
    fun provide(): q
    val tag: String
}
