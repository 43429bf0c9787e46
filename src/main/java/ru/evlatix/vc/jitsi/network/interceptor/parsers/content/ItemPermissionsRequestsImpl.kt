package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent.PermissionsRequests

/**
 * [ItemPermissionsRequests] implementation
 *
 * @property data inner wrapped xml tag attrition
 */
internal class ItemPermissionsRequestsImpl(override val data: PermissionsRequests) :
    ItemPermissionsRequests
