/*
 * Combines a manage flag, a loading flag and a WebinarStreamStatus that may be null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class WebinarStreamControlState(
    val canManageStream: Boolean,
    val state: WebinarStreamStatus?,
    val isLoading: Boolean,
)
