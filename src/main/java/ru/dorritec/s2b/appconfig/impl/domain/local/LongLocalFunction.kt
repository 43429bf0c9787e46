/*
 * Exposes a reader's long lookup as a two-argument function, returning the value untyped as Any?.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local

import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader

internal object LongLocalFunction : Function2<ConfigReader, String, Any?> {

    override fun invoke(p1: ConfigReader, p2: String): Any? {
        return p1.getLong(p2)
    }
}
