/*
 * A singleton two-argument function that reads the boolean currently stored under a key in a
 * ConfigReader.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

internal object BooleanValueFunction : Function2<ru.dorritec.s2b.appconfig.impl.domain.ConfigReader, String, Any?> {
    override fun invoke(
        p1: ru.dorritec.s2b.appconfig.impl.domain.ConfigReader,
        p2: String
    ): Any? {
        return p1.getBoolean(p2)
    }
}
