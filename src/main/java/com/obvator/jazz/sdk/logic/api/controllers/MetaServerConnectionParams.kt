/*
 * Pairs a domain with a handshake path for connecting to a meta server.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class MetaServerConnectionParams(
    val domain: String,
    val handShakePath: String,
)
