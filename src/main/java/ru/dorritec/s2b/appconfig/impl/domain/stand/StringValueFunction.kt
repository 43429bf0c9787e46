/*
 * A two-argument function that reads the String stored under a key in a ConfigReader and returns
 * it as Any?.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

internal class StringValueFunction : Function2<ru.dorritec.s2b.appconfig.impl.domain.ConfigReader, String, Any?> {
    override fun invoke(
        p1: ru.dorritec.s2b.appconfig.impl.domain.ConfigReader,
        p2: String
    ): Any? {
        return p1.getString(p2)
    }
}
