/*
 * Shared JSON settings that skip unknown keys when decoding.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.serialization.json.Json

internal val json: Json = Json {
    ignoreUnknownKeys = true
}
