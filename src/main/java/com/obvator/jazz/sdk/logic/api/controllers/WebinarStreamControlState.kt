/*
 * Bundles the stream-management permission, an optional stream status and a loading flag.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class WebinarStreamControlState(
    val canManageStream: Boolean,
    val status: WebinarStreamStatus?,
    val isLoading: Boolean,
)
