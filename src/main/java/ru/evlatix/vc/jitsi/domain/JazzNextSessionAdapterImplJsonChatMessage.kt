/*
 * Configures a Json builder to ignore unknown keys, so extra fields don't make decoding throw.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.serialization.json.JsonBuilder

internal object JazzNextSessionAdapterImplJsonChatMessage : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }
}
