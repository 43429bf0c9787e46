/*
 * Exposes the settings fragment provider and fragment injector through one platform `Api`, so both
 * come from the same component.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider

interface SettingsApi: Api {

    val fragmentProvider: SettingsFragmentProvider

    val fragmentInjector: SettingsFragmentInjector
}
