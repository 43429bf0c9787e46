/*
 * Function object that builds a new LocalConfig from the given ConfigItemFactory on each call,
 * usable wherever a (ConfigItemFactory) -> LocalConfig is expected.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object LocalConfigCtorRef : (ConfigItemFactory) -> LocalConfig {
    override fun invoke(factory: ConfigItemFactory) = LocalConfig(factory)
}
