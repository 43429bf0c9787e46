/*
 * Boolean function that reads the tablet redesign flag from LocalConfig anew on every invoke; both
 * casts throw on other types.
 */
package ru.dorritec.b2b.jazz.impl.di

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter

internal class TabletRedesignFlagProvider(private val config: LocalConfig) : () -> Boolean {
    override fun invoke(): Boolean = (config.s2BIsTabletRedesignEnabled as LocalBooleanParameter).resolve() as Boolean
}
