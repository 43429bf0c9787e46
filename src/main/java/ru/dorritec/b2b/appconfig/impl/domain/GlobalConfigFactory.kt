/*
 * Works like GlobalConfigCtorRef: each call constructs a new GlobalConfig from the given
 * ConfigItemFactory, exposed as a (ConfigItemFactory) -> GlobalConfig.
 */
package ru.dorritec.b2b.appconfig.impl.domain

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory

internal object GlobalConfigFactory : (ConfigItemFactory) -> GlobalConfig {
    override fun invoke(factory: ConfigItemFactory) = GlobalConfig(factory)
}
