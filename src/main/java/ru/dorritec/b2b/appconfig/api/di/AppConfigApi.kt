/*
 * Declares the dependency-injection contract, extending the platform Api type, that hands out the
 * app-config objects: an initializer, global, local and stand configs, their tag types, and source
 * types for global and stand. It holds no state or logic, so implementations decide how each
 * instance is built and shared.
 */
package ru.dorritec.b2b.appconfig.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.appconfig.api.domain.AppConfigsInitializer
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigSource
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigTag
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigTag
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigTag

interface AppConfigApi : Api {

    val appConfigsInitializer: AppConfigsInitializer

    val globalConfig: GlobalConfig

    val globalConfigRemoteInteractor: GlobalConfigSource

    val globalConfigDebugInteractor: GlobalConfigTag

    val localConfig: LocalConfig

    /**
     * Local config has a tag property but, unlike global and stand, no source property.
     */
    val localConfigDebugInteractor: LocalConfigTag

    val standConfig: StandConfig

    val standConfigDebugInteractor: StandConfigTag

    val standConfigRemoteInteractor: StandConfigSource

}
