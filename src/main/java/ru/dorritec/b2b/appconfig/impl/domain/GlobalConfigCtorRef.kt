/*
 * Function object that builds a new GlobalConfig from the given ConfigItemFactory on each call,
 * usable wherever a (ConfigItemFactory) -> GlobalConfig is expected.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object GlobalConfigCtorRef : (ConfigItemFactory) -> GlobalConfig {
    override fun invoke(factory: ConfigItemFactory) = GlobalConfig(factory)
}
