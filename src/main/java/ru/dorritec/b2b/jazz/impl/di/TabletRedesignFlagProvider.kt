package ru.dorritec.b2b.jazz.impl.di

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig

internal class TabletRedesignFlagProvider(private val config: LocalConfig) : () -> Boolean {
    /**
     * Reads the config value on every call, so later changes are seen.
     */
    override fun invoke(): Boolean = config.s2BIsTabletRedesignEnabled.value
}
