/*
 * Adapts a config reader into a two-argument function that returns the reader's boolean flow for
 * the given key.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

import kotlinx.coroutines.flow.Flow
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader

internal object BooleanFlowGlobalFunction : Function2<ConfigReader, String, Flow<Boolean?>> {

    override fun invoke(p1: ConfigReader, p2: String): Flow<Boolean?> {
        return p1.booleanFlow(p2)
    }
}
