package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent.PermissionsRequests

/**
 * Wrapper with content of `item` tag contained [PermissionsRequests] data
 */
internal interface ItemPermissionsRequests : Content<PermissionsRequests>
