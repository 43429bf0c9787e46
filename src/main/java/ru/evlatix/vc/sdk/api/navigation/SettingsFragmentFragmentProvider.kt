package ru.evlatix.vc.sdk.api.navigation

import androidx.fragment.app.Fragment

/**
 * Provides a settings fragment and its tag.
 */
interface SettingsFragmentFragmentProvider {

    /**
     * Tag paired with the fragment returned by provide.
     */
    val tag: String

    fun provide(): Fragment
}
