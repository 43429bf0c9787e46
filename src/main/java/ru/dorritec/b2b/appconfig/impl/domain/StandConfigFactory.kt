/*
 * Works like StandConfigCtorRef: each call constructs a new StandConfig from the given
 * ConfigItemFactory, exposed as a (ConfigItemFactory) -> StandConfig.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object StandConfigFactory : (ConfigItemFactory) -> StandConfig {
    override fun invoke(factory: ConfigItemFactory) = StandConfig(factory)
}
