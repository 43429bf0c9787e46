/*
 * Server domain and handshake path that callers pass to setMetaServerConnectionParams.
 */
package com.obvator.jazz.metaverse.connection.api.domain

data class MetaServerConnectionParams(
    val domain: String,
    val handShakePath: String,
)
