/*
 * Adapts a ConfigReader into a two-argument function that returns the reader's boolean flow for
 * the given key.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

internal class BooleanFlowFunction : Function2<ru.dorritec.s2b.appconfig.impl.domain.ConfigReader, String, Any?> {
    override fun invoke(
        p1: ru.dorritec.s2b.appconfig.impl.domain.ConfigReader,
        p2: String
    ): Any? {
        return p1.booleanFlow(p2)
    }
}
