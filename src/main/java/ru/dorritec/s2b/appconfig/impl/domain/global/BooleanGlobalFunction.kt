/*
 * Exposes a reader's boolean lookup as a two-argument function, returning the value untyped as
 * Any?.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader

internal object BooleanGlobalFunction : Function2<ConfigReader, String, Any?> {

    override fun invoke(p1: ConfigReader, p2: String): Any? {
        return p1.getBoolean(p2)
    }
}
