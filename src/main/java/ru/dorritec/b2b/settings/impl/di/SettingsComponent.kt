/*
 * Declares the project-scoped settings component, whose companion builds it from SettingsDeps
 * through the SettingsDaggerComponent factory.
 */
package ru.dorritec.b2b.settings.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.settings.api.di.SettingsApi

@ProjectScope
interface SettingsComponent : SettingsApi {
    companion object : ComponentHolder<SettingsApi, SettingsDeps>(
        { SettingsDaggerComponent.factory().create(it) }
    )
}
