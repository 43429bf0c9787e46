/*
 * Public entry point that exposes the provider of the settings screen fragment.
 */
package com.obvator.jazz.settings.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider

interface SettingsDialogApi : Api {

    val settingsFragmentProvider: SettingsFragmentProvider
}
