/*
 * Declares the config entry point as an Api that supplies three scope factories: global, local and
 * stand. Implementations provide all three as read-only properties.
 */
package ru.dorritec.s2b.appconfig.api.domain.di

import com.obvator.core.di.platform.Api
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScopeFactory
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory

public interface AppConfigApi : Api {
    public val globalConfigScopeFactory: GlobalConfigScopeFactory

    public val localConfigScopeFactory: LocalConfigScopeFactory

    public val standConfigScopeFactory: StandConfigScopeFactory
}
