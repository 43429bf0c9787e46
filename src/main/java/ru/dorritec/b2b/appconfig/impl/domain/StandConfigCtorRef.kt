/*
 * Function object that builds a new StandConfig from the given ConfigItemFactory on each call,
 * usable wherever a (ConfigItemFactory) -> StandConfig is expected.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object StandConfigCtorRef : (ConfigItemFactory) -> StandConfig {
    override fun invoke(factory: ConfigItemFactory) = StandConfig(factory)
}
