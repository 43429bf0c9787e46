package ru.dorritec.b2b.settings.impl.di

import com.obvator.core.platform.di.CorePlatformApi
import dagger.internal.DoubleCheck
import javax.inject.Provider
import ru.dorritec.b2b.settings.api.di.SettingsApi
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl

/** Base of SettingsComponent's companion: keeps the factory that builds the component from its dependencies. */
open class ComponentHolder<A, D>(private val factory: (D) -> A)

/** What the settings component is built from. */
interface SettingsDeps {
    val corePlatformApi: CorePlatformApi
}

/** The settings component's factory, with the one SettingsManagerImpl the program's provider (PushApiProvider, case 4) builds. */
internal object SettingsDaggerComponent {
    fun factory() = this

    fun create(deps: SettingsDeps): SettingsApi = SettingsComponentImpl().apply {
        settingsManagerProvider = DoubleCheck.provider(Provider { SettingsManagerImpl(deps.corePlatformApi.context) })
    }
}
