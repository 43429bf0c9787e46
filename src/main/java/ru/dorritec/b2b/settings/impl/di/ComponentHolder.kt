package ru.dorritec.b2b.settings.impl.di

import com.obvator.core.network.di.CorePlatformProvider
import com.obvator.core.platform.di.CorePlatformApi
import dagger.internal.DoubleCheck
import ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider
import ru.dorritec.b2b.settings.api.di.SettingsApi

/** Base of SettingsComponent's companion: keeps the factory that builds the component from its dependencies. */
open class ComponentHolder<A, D>(private val factory: (D) -> A)

/** What the settings component is built from. */
interface SettingsDeps {
    val corePlatformApi: CorePlatformApi
}

/** The settings component's factory, wired as the program's provider (PushApiProvider, case 4) wires it. */
internal object SettingsDaggerComponent {
    fun factory() = this

    fun create(deps: SettingsDeps): SettingsApi = SettingsComponentImpl().apply {
        settingsManagerProvider = DoubleCheck.provider(SwitchingProvider(CorePlatformProvider(deps.corePlatformApi, 16), 19))
    }
}
