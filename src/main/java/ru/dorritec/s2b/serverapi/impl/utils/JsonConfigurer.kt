/*
 * Json builder setup that makes decoding skip keys the target class lacks instead of throwing.
 */
package ru.dorritec.s2b.serverapi.impl.utils

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurer : (JsonBuilder) -> Unit {

    override fun invoke(it: JsonBuilder) {
        it.ignoreUnknownKeys = true
    }
}
