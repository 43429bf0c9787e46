/*
 * Domain and handshake path that setMetaServerConnectionParams takes for a meta-server connection.
 */
package com.obvator.jazz.client.integration.api.domain.controller

data class MetaServerConnectionParams(
    val domain: String,
    val handShakePath: String,
)
