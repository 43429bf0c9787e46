/*
 * Works like LocalConfigCtorRef: each call constructs a new LocalConfig from the given
 * ConfigItemFactory, exposed as a (ConfigItemFactory) -> LocalConfig.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object LocalConfigFactory : (ConfigItemFactory) -> LocalConfig {
    override fun invoke(factory: ConfigItemFactory) = LocalConfig(factory)
}
