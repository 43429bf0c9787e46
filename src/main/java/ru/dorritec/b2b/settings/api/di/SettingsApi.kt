/*
 * Contract through which other modules obtain the SettingsManager from DI.
 */
package ru.dorritec.b2b.settings.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.settings.api.domain.SettingsManager

interface SettingsApi: Api {
    fun getSettingsManager(): SettingsManager
}
