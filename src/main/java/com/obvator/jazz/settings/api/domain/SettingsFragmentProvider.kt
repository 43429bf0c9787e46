/*
 * Contract for supplying the settings fragment together with a tag string.
 */
package com.obvator.jazz.settings.api.domain

import androidx.fragment.app.Fragment

interface SettingsFragmentProvider {
    fun provide(): Fragment
    val tag: String
}
